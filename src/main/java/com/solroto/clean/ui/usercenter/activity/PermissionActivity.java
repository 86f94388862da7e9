package com.solroto.clean.ui.usercenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * Permission guide opened by SecurityActions.requestPermission with the tool's request code.
 */
public final class PermissionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_security);
    }

    public static void onBackClick(PermissionActivity activity, View view) {
        activity.onBackPressed();
    }
}
