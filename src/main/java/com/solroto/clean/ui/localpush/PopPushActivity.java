package com.solroto.clean.ui.localpush;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The local push pop-up screen; a step posted to it closes it.
 */
public class PopPushActivity extends AppCompatActivity {
    public static void onPosted(PopPushActivity activity) {
        activity.finish();
    }
}
