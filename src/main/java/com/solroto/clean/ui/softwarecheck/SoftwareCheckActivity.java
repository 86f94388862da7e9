package com.solroto.clean.ui.softwarecheck;

import android.os.Bundle;

import cn.fire.eye.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import codec.StringDecoder;

import app.clean.util.StatusBarUtils;

import analytics.Log2;

public final class SoftwareCheckActivity extends BaseActivity {

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initLayout(Bundle bundle) {
        setContentView(R.layout.activity_software_check);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTransparentStatusBar(this);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            SoftCheckingFragment softCheckingFragment = new SoftCheckingFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, softCheckingFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2 log = Log2.INSTANCE;
        log.record(StringDecoder.decode(""));
        log.record(StringDecoder.decode(""));
    }

    @Override
    public void initData() {
    }
}
