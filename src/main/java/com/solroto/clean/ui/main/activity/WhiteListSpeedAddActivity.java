package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.WhiteListSpeedAddPresenter;

/**
 * Tool screen opened by the clean and security tools; ActivityInjectorImpl gives it its presenter.
 */
public class WhiteListSpeedAddActivity extends AppCompatActivity {
    public WhiteListSpeedAddPresenter mPresenter;
}
