package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.view.View;

import cn.fire.eye.R;

import com.solroto.clean.base.SimpleFragment;

/**
 * The camera check page (its scan and finish run through the shared posted-job router).
 */
public final class CameraScanFragment extends SimpleFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_toolbox_page;
    }

    @Override
    public void initView() {
    }

    public static void handleBackClick(CameraScanFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
