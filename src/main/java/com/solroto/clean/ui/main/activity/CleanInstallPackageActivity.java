package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import app.clean.task.CleanInstallPackagePresenter;
import android.view.View;

/** A file-manager list screen the file home opens. */
public class CleanInstallPackageActivity extends AppCompatActivity {
    public CleanInstallPackagePresenter mPresenter;

    /** Back button of the screen: closes it. */
    public static void handleClick(CleanInstallPackageActivity activity, View view) {
        activity.finish();
    }
}
