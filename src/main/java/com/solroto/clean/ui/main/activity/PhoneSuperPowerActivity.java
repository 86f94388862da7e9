package com.solroto.clean.ui.main.activity;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

/** The power-saving screen (grid item 3, command channel). */
public class PhoneSuperPowerActivity extends AppCompatActivity {

    /** The back button: closes the screen. */
    public static void handleClick(PhoneSuperPowerActivity activity, View view) {
        activity.finish();
    }
}
