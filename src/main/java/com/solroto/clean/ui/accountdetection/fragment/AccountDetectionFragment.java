package com.solroto.clean.ui.accountdetection.fragment;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.BanScrollLayoutManager;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import strings.StringDecoder;

import scan.PayItem;
import scan.ScanState;

import task.CollectionUtils;

import report.EventReporter;
import logging.DebugLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.clean.util.ConstantsHolder;

import task.ScanUpdateRunnable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;

public final class AccountDetectionFragment
    extends SimpleFragment
{
    private final String animationImage = StringDecoder.decode("");// 动画
    private final String animationJson = StringDecoder.decode("");

    private AccountDetectionAdapter mAdapter;
    private boolean                 isViewDestroy;
    public Disposable               mDisposable;
    private final Handler           mHandle                    = new Handler();
    private final List<PayItem> mPayData                   = CollectionsKt.listOf(new PayItem[]{
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING),
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING),
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING),
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING)});
    private final List<PayItem> mPayData2                  = CollectionsKt.listOf(new PayItem[]{
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING),
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING),
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING),
            new PayItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING)});

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_detection;
    }

    public final String getAnimationImage() {
        return animationImage;
    }

    public final String getAnimationJson() {
        return animationJson;
    }

    public final AccountDetectionAdapter getMAdapter() {
        return mAdapter;
    }

    public final void setMAdapter(AccountDetectionAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public final Disposable getMDisposable() {
        return mDisposable;
    }

    public final void setMDisposable(Disposable mDisposable) {
        this.mDisposable = mDisposable;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    public final boolean isViewDestroy() {
        return isViewDestroy;
    }

    public final void setViewDestroy(boolean isViewDestroy) {
        this.isViewDestroy = isViewDestroy;
    }

    @Override
    public void initView() {
        isViewDestroy = false;

        View rootView = getView();
        ((AppCompatTextView) rootView.findViewById(R.id.back_title)).setOnClickListener(
                (v) -> {
                    final Activity act = AccountDetectionFragment.this.getActivity();
                    if (act != null) {
                        act.finish();
                    }
                });

        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setFailureListener(Throwable::printStackTrace);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setImageAssetsFolder(animationImage);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setAnimation(animationJson);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setRepeatCount(5);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).playAnimation();

        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setLayoutManager(
                new BanScrollLayoutManager(getActivity(), false));
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setHasFixedSize(true);

        loadData1();
    }

    public final void loadData1() {

        mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(mAdapter);

        if (mAdapter != null) {
            mAdapter.setPayData(mPayData);
        }

        Observable.intervalRange(0, 4, 0, 800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        long i = ((Number) o).longValue();
                        if (mAdapter != null) {
                            mAdapter.updateItemScan((int) i);
                        }
                        mHandle.postDelayed(new ScanUpdateRunnable(AccountDetectionFragment.this, i, 0), 800L);
                        DebugLog.log(StringDecoder.decode(""));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mHandle.postDelayed(new androidx.constraintlayout.helper.widget.SwitchRunnable(AccountDetectionFragment.this), 1600L);
                        DebugLog.log(StringDecoder.decode(""));
                        mDisposable.dispose();
                    }
                });
    }

    public final boolean isDestroy() {
        if (mAdapter == null || getView() == null || getView().findViewById(R.id.recycle_view) == null || isViewDestroy) {
            return true;
        }
        return false;
    }

    public final void loadData2() {
        if (isDestroy()) return;
        mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setPayData(mPayData2);
        }

        Observable.intervalRange(0, 4, 0, 800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Object item) {
                        long i = ((Number) item).longValue();
                        if (mAdapter != null) {
                            mAdapter.updateItemScan((int) i);
                        }
                        if (getMHandle() != null)
                            getMHandle().postDelayed(new ScanUpdateRunnable(AccountDetectionFragment.this, i, 1), 800);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        if (getMHandle() != null)
                            getMHandle().postDelayed(new androidx.camera.core.impl.PostedJobRunnable(AccountDetectionFragment.this), 1600);
                        mDisposable.dispose();
                    }
                });
    }

    public final void onAnimationComplete() {
        if (isDestroy()) return;
        int state = ConstantsHolder.state;
        EventReporter.report(CollectionUtils.getEditor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext()),
                StringDecoder.decode(""));
        NewCleanSecurityFinishPlusActivity.Companion.start(getActivity(), 101, true);
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        isViewDestroy = true;
        if (!(getMDisposable() == null ? null : Boolean.valueOf(getMDisposable().isDisposed())).booleanValue()) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView lottie = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.account_animation));
        if (lottie != null) {
            lottie.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView lottie = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.account_animation));
        if (lottie != null) {
            lottie.resumeAnimation();
        }
    }
}
