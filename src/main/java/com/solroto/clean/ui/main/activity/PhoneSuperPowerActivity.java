package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

/** The power-saving screen (grid item 3, command channel). */
public class PhoneSuperPowerActivity extends AppCompatActivity {

    /** Back button of the screen: closes it. */
    public static void handleClick(PhoneSuperPowerActivity activity, View view) {
        activity.finish();
    }
}
