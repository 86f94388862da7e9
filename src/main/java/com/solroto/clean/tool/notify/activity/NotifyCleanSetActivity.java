package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.suke.widget.SwitchButton;

import cn.fire.eye.R;

/**
 * Setting of the notification clean: one switch, kept in the app's preferences.
 */
public class NotifyCleanSetActivity extends AppCompatActivity {
    public static final String PREFS_NAME = "notify_clean";
    public static final String KEY_ENABLED = "enabled";

    public SwitchButton switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_clean_set);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        switchButton = findViewById(R.id.sb_notify_clean);
        switchButton.setChecked(getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false));
        switchButton.setOnCheckedChangeListener((view, isChecked) -> handleCheckedChanged(this, view, isChecked));
    }

    public static void handleCheckedChanged(NotifyCleanSetActivity activity, SwitchButton switchButton, boolean isChecked) {
        activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, isChecked).apply();
    }
}
