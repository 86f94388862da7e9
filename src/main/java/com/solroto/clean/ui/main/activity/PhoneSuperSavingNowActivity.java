package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The power-saving run screen. */
public class PhoneSuperSavingNowActivity extends AppCompatActivity {
    /** Posted once the screen is laid out: nothing is left to do here. */
    public static void onPosted(PhoneSuperSavingNowActivity activity) {
    }
}
