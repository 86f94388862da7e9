package com.solroto.clean.ui.main.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** A file-manager list screen the file home opens. */
public class CleanInstallPackageActivity extends AppCompatActivity {
    public app.clean.task.CleanInstallPackagePresenter mPresenter;

    /** The back button: closes the screen. */
    public static void handleClick(CleanInstallPackageActivity activity, View view) {
        activity.finish();
    }
}
