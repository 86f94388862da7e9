package com.solroto.clean.ui.toolbox;

import app.clean.injection.ActivityInjector;
import app.clean.toolbox.PayEnvironmentPresenter;
import cn.fire.eye.R;

import com.solroto.clean.base.BaseMvpActivity;

/**
 * Tool screen opened from the security center; its presenter comes from the activity injector.
 */
public final class PayEnvironmentActivity extends BaseMvpActivity<PayEnvironmentPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_environment;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectPayEnvironment(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }
}
