package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.MultiPagePresenter;

/** The game speed-up screen. */
public class GameActivity extends AppCompatActivity {
    public MultiPagePresenter mPresenter;
}
