// Stand-in for RxLifecycle 2's com.trello.rxlifecycle2.components.support.RxAppCompatActivity: the
// served rxlifecycle-components 2.2.2 extends the old support-library AppCompatActivity (appcompat-v7),
// which is not on this AndroidX class path. The code only uses it as the activity type.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
