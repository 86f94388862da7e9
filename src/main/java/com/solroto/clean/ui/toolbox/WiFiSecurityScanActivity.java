package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * Host of the Wi-Fi security scan (WiFiSecurityScanFragment). The clean command channel opens it.
 */
public class WiFiSecurityScanActivity extends AppCompatActivity {
    public app.clean.toolbox.WiFiSecurityScanPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_security_scan);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.wifi_security_container, new WiFiSecurityScanFragment())
                    .commit();
        }
    }
}
