package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.helper.widget.SwitchRunnable;

import app.ui.click.ViewClickRouter;
import cn.fire.eye.R;

import com.solroto.clean.base.SimpleFragment;

/**
 * The camera check page (its scan and finish run through the shared posted-job router): the scan
 * time over, SwitchRunnable kind 22 stores the time, opens the finish page for id 108 and closes.
 */
public final class CameraScanFragment extends SimpleFragment {
    /** How long the camera check runs. */
    static final long SCAN_MS = 3000L;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_scan;
    }

    @Override
    public void initView() {
        mView.findViewById(R.id.back_title).setOnClickListener(new ViewClickRouter(this));
        mView.postDelayed(new SwitchRunnable(this), SCAN_MS);
    }

    public static void handleBackClick(CameraScanFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
