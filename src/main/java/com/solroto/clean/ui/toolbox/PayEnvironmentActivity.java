package com.solroto.clean.ui.toolbox;

import app.clean.injection.ActivityInjector;
import app.clean.toolbox.PayEnvironmentPresenter;
import cn.fire.eye.R;

import com.solroto.clean.base.BaseMvpActivity;

/**
 * Tool screen opened from the security center, hosting PayEnvironmentFragment;
 * its presenter comes from the activity injector.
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
        if (getSupportFragmentManager().findFragmentById(R.id.pay_environment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.pay_environment_container, new PayEnvironmentFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void netError() {
    }
}
