package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.MultiPagePresenter;

/**
 * Tool screen opened by the clean and security tools; ActivityInjectorImpl gives it its presenter.
 */
public class GameActivity extends AppCompatActivity {
    public MultiPagePresenter mPresenter;
}
