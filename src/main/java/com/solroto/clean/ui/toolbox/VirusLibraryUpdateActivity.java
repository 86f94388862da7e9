package com.solroto.clean.ui.toolbox;

import app.clean.injection.ActivityInjector;
import app.clean.toolbox.VirusLibraryUpdatePresenter;
import cn.fire.eye.R;

import com.solroto.clean.base.BaseMvpActivity;

/**
 * Tool screen opened from the security center; its presenter comes from the activity injector.
 */
public final class VirusLibraryUpdateActivity extends BaseMvpActivity<VirusLibraryUpdatePresenter> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_library_update;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectVirusLibraryUpdate(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }
}
