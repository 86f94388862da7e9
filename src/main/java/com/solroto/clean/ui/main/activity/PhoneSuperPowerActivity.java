package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The power-saving screen (grid item 3, command channel). */
public class PhoneSuperPowerActivity extends AppCompatActivity {
}
