package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.view.View;

import cn.fire.eye.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

/**
 * The payment-environment check page: when its check is done it opens the security finish page
 * for the payment check (id 102) and closes.
 */
public final class PayEnvironmentFragment extends SimpleFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_toolbox_page;
    }

    @Override
    public void initView() {
    }

    public final void jumpFinishPage() {
        Activity activity = mActivity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewCleanSecurityFinishPlusActivity.Companion.start(activity, 102, true);
        activity.finish();
    }

    public static void handleBackClick(PayEnvironmentFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
