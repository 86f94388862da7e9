package com.solroto.clean.ui.finish;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** The finish page a tool opens once it is done (its extras carry the tool's title and result). */
public class NewCleanFinishPlusActivity extends AppCompatActivity {
    public app.clean.finish.FinishPlusPresenter mPresenter;

    /** The back button: closes the screen. */
    public static void handleClick(NewCleanFinishPlusActivity activity, View view) {
        activity.finish();
    }
}
