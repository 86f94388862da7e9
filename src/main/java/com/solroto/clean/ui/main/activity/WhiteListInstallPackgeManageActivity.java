package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.WhiteListInstallPackagePresenter;

/** The installation-package white list. */
public class WhiteListInstallPackgeManageActivity extends AppCompatActivity {
    public WhiteListInstallPackagePresenter mPresenter;
}
