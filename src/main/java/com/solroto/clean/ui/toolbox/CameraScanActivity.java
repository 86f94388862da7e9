package com.solroto.clean.ui.toolbox;

import app.clean.injection.ActivityInjector;
import app.clean.toolbox.CameraScanPresenter;
import cn.fire.eye.R;

import com.solroto.clean.base.BaseMvpActivity;

/**
 * Tool screen opened from the security center, hosting CameraScanFragment;
 * its presenter comes from the activity injector.
 */
public final class CameraScanActivity extends BaseMvpActivity<CameraScanPresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_scan;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectCameraScan(this);
    }

    @Override
    public void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.camera_scan_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.camera_scan_container, new CameraScanFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void netError() {
    }
}
