package com.solroto.clean.ui.battery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * Battery check screen, opened from the security center's battery bar.
 */
public final class BatteryCheckActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_check);
    }
}
