package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A file-manager list screen the file home opens. */
public class CleanVideoManageActivity extends AppCompatActivity {
    public app.clean.task.CleanVideoManagePresenter mPresenter;
}
