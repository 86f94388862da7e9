package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.WhiteListSpeedAddPresenter;

/** Adds apps to the speed-up white list. */
public class WhiteListSpeedAddActivity extends AppCompatActivity {
    public WhiteListSpeedAddPresenter mPresenter;
}
