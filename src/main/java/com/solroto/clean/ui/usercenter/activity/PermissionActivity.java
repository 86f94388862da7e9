package com.solroto.clean.ui.usercenter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import action.SecurityActions;
import app.clean.util.ConstantsHolder;
import app.ui.click.ViewClickRouter;
import cn.fire.eye.R;

import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;

/**
 * Permission guide opened by SecurityActions.requestPermission with the tool's request code (108
 * camera check, which needs the camera permission; 109 battery check, which needs none): asks for
 * the permission and, once granted, opens the check and closes.
 */
public final class PermissionActivity extends AppCompatActivity {
    static final int CAMERA_CHECK = 108;

    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_security);
        findViewById(R.id.back_title).setOnClickListener(new ViewClickRouter(this));
        requestCode = getIntent().getIntExtra(SecurityActions.EXTRA_REQUEST_CODE, 0);
        if (requestCode == CAMERA_CHECK && !ConstantsHolder.isCameraReady()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            openCheck();
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code == requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCheck();
        }
    }

    private void openCheck() {
        startActivity(new Intent(this, requestCode == CAMERA_CHECK ? CameraScanActivity.class : BatteryCheckActivity.class));
        finish();
    }

    public static void onBackClick(PermissionActivity activity, View view) {
        activity.onBackPressed();
    }
}
