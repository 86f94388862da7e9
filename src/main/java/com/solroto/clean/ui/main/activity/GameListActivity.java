package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.NumberParser;

/** The game list. */
public class GameListActivity extends AppCompatActivity {
    public NumberParser mPresenter;
}
