package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.WhiteListInstallPackagePresenter;

/**
 * Tool screen opened by the clean and security tools; ActivityInjectorImpl gives it its presenter.
 */
public class WhiteListInstallPackgeManageActivity extends AppCompatActivity {
    public WhiteListInstallPackagePresenter mPresenter;
}
