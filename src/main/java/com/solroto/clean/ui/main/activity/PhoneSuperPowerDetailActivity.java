package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The power-saving detail screen: the apps that power saving would stop. */
public class PhoneSuperPowerDetailActivity extends AppCompatActivity {
}
