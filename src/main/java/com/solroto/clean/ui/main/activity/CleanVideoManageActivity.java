package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import app.clean.task.CleanVideoManagePresenter;
import android.view.View;

/** A file-manager list screen the file home opens. */
public class CleanVideoManageActivity extends AppCompatActivity {
    public CleanVideoManagePresenter mPresenter;

    /** Back button of the screen: closes it. */
    public static void handleClick(CleanVideoManageActivity activity, View view) {
        activity.finish();
    }
}
