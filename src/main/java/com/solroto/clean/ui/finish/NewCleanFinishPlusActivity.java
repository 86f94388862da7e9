package com.solroto.clean.ui.finish;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import app.clean.finish.FinishPlusPresenter;

/** The finish page a tool opens once it is done (its extras carry the tool's title and result). */
public class NewCleanFinishPlusActivity extends AppCompatActivity {

    /** Back button of the screen: closes it. */
    public static void handleClick(NewCleanFinishPlusActivity activity, View view) {
        activity.finish();
    }

    public FinishPlusPresenter mPresenter;
}
