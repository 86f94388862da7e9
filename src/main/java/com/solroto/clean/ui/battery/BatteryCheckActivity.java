package com.solroto.clean.ui.battery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;

/**
 * Battery check screen, opened from the security center's battery bar: hosts the battery check
 * (BatteryOptimizeFragment).
 */
public final class BatteryCheckActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_check);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.battery_check_container, new BatteryOptimizeFragment())
                    .commit();
        }
    }
}
