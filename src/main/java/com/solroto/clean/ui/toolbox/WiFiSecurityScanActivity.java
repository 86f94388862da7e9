package com.solroto.clean.ui.toolbox;

import androidx.appcompat.app.AppCompatActivity;

/** The Wi-Fi security scan screen the command channel opens (with an int extra). */
public class WiFiSecurityScanActivity extends AppCompatActivity {
}
