package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * Host of the Wi-Fi security result (WifiSecurityResultFragment) that the scan opens.
 */
public class WiFiSecurityResultActivity extends AppCompatActivity {
    public app.clean.toolbox.WiFiSecurityResultPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_security_scan);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.wifi_security_container, new WifiSecurityResultFragment())
                    .commitNow();
        }
    }
}
