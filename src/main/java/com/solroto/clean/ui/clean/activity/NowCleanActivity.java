package com.solroto.clean.ui.clean.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The scan-and-clean screen the clean home's one-tap button opens. */
public class NowCleanActivity extends AppCompatActivity {
}
