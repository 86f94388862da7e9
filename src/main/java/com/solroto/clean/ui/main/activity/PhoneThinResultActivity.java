package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.PhoneThinResultPresenter;

/** The phone-slimming result. */
public class PhoneThinResultActivity extends AppCompatActivity {
    public PhoneThinResultPresenter mPresenter;
}
