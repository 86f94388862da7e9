package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A file-manager list screen the file home opens. */
public class CleanMusicManageActivity extends AppCompatActivity {
    public app.clean.task.PathDataTypeToken mPresenter;
}
