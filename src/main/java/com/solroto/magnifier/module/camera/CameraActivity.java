package com.solroto.magnifier.module.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * The camera magnifier screen: hosts CameraFragment (named in its layout), which does all the work.
 */
public final class CameraActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_activity_camera);
    }
}
