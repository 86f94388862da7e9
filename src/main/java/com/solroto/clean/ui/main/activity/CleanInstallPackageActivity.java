package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A file-manager list screen the file home opens. */
public class CleanInstallPackageActivity extends AppCompatActivity {
    public app.clean.task.CleanInstallPackagePresenter mPresenter;
}
