package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.ImagePresenter;

/** The picture clean screen. */
public class ImageActivity extends AppCompatActivity {
    public ImagePresenter mPresenter;
}
