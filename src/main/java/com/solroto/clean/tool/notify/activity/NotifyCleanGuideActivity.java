package com.solroto.clean.tool.notify.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * Notification clean guide page; its back button closes it.
 */
public class NotifyCleanGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_clean_page);
        findViewById(R.id.iv_back).setOnClickListener(v -> handleClick(this, v));
    }

    public static void handleClick(NotifyCleanGuideActivity activity, View view) {
        if (view.getId() == R.id.iv_back) {
            activity.finish();
        }
    }
}
