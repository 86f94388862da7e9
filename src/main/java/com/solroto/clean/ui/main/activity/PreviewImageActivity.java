package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.ScanConfig;

/** The picture preview. */
public class PreviewImageActivity extends AppCompatActivity {
    public ScanConfig mPresenter;
}
