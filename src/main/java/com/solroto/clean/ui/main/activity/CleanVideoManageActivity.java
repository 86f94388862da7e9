package com.solroto.clean.ui.main.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** A file-manager list screen the file home opens. */
public class CleanVideoManageActivity extends AppCompatActivity {
    public app.clean.task.CleanVideoManagePresenter mPresenter;

    /** The back button: closes the screen. */
    public static void handleClick(CleanVideoManageActivity activity, View view) {
        activity.finish();
    }
}
