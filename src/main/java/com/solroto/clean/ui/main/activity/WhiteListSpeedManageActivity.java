package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.WhiteListSpeedManagePresenter;

/** The speed-up white list. */
public class WhiteListSpeedManageActivity extends AppCompatActivity {
    public WhiteListSpeedManagePresenter mPresenter;
}
