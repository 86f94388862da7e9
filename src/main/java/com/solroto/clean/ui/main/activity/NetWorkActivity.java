package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import app.clean.task.MultiPagePresenter;

/** The traffic monitor screen (grid item 7, command channel). */
public class NetWorkActivity extends AppCompatActivity {
    public MultiPagePresenter mPresenter;
}
