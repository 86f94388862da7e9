package com.solroto.clean.ui.accountdetection;

import android.os.Bundle;

import cn.fire.eye.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.clean.util.StatusBarUtils;

/**
 * 账户检测页面
 */
public final class AccountDetectionActivity
    extends BaseActivity
{
    @Override
    public void initData() {}

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_detection);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTransparentStatusBar(this);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            AccountDetectionFragment accountFragment = new AccountDetectionFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, accountFragment).commitAllowingStateLoss();
        }
    }
}
