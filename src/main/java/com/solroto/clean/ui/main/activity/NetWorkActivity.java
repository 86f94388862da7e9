package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The traffic monitor screen (grid item 7, command channel). */
public class NetWorkActivity extends AppCompatActivity {
    public app.clean.task.MultiPagePresenter mPresenter;
}
