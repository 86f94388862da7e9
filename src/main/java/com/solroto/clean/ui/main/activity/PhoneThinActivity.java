package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.PhoneThinPresenter;

/** The phone-slimming screen. */
public class PhoneThinActivity extends AppCompatActivity {
    public PhoneThinPresenter mPresenter;
}
