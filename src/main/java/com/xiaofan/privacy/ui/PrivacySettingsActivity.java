package com.xiaofan.privacy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy settings page: hosts {@link PrivacySettingsFragment}.
 */
public class PrivacySettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new PrivacySettingsFragment())
                    .commitNow();
        }
    }
}
