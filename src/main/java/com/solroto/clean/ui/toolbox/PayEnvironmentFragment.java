package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.helper.widget.SwitchRunnable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickRouter;
import cn.fire.eye.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import scan.PayItem;
import scan.ScanState;

/**
 * The payment-environment check page: its rows are scanned one after another and turn safe; when
 * its check is done it opens the security finish page for the payment check (id 102) and closes.
 */
public final class PayEnvironmentFragment extends SimpleFragment {
    private final Handler mHandle = new Handler(Looper.getMainLooper());
    private PayEnvironmentAdapter mAdapter;
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_environment;
    }

    @Override
    public void initView() {
        mView.findViewById(R.id.back_title).setOnClickListener(new ViewClickRouter(this));
        RecyclerView list = mView.findViewById(R.id.recycle_view);
        list.setLayoutManager(new BanScrollLayoutManager(mActivity, false));
        mAdapter = new PayEnvironmentAdapter();
        list.setAdapter(mAdapter);
        List<PayItem> rows = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.pay_environment_items)) {
            rows.add(new PayItem(R.mipmap.scan_waiting, name, ScanState.WAITING));
        }
        mAdapter.setPayData(rows);
        // a row every 800 ms, each safe 800 ms after its scan starts; the finish 1600 ms after the last
        mDisposable = Observable.intervalRange(0, rows.size(), 0, 800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    mAdapter.updateItemScan(i.intValue());
                    mHandle.postDelayed(() -> mAdapter.updateItemSafe(i.intValue()), 800L);
                }, Throwable::printStackTrace, () -> mHandle.postDelayed(new SwitchRunnable(this), 1600L));
    }

    @Override
    public void onDestroyView() {
        mDisposable.dispose();
        mHandle.removeCallbacksAndMessages(null);
        super.onDestroyView();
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
