package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.InstalledAppLoader;

/** The installed-app manager. */
public class SoftManageActivity extends AppCompatActivity {
    public InstalledAppLoader mPresenter;
}
