package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import app.clean.task.PathDataTypeToken;

/** A file-manager list screen the file home opens. */
public class CleanMusicManageActivity extends AppCompatActivity {
    public PathDataTypeToken mPresenter;
}
