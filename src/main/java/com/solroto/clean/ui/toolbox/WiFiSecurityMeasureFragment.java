package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import scan.ArpEntry;
import scan.ScanItem;
import scan.ScanResult;
import scan.ScanState;

import task.CollectionUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;
import app.clean.util.ToastUtils;

import network.LanScanner;
import network.LatencyProber;

import analytics.Log2;
import kotlin.jvm.internal.Intrinsics;
import codec.StringDecoder;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import io.reactivex.Observer;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import tasks.FragmentRunnable;

public final class WiFiSecurityMeasureFragment extends SimpleFragment {

    private final List<ArpEntry> mOnlineDeviceList = new ArrayList<>();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Handler handler = new Handler();

    private int mScanIndex;
    private long mNetDelay = RandomUtil.between(10, 1000);

    private final List<ScanItem> mScanItemList = CollectionsKt.listOf(new ScanItem[]{
            new ScanItem(0, StringDecoder.decode(""), ScanState.QUEUED),
            new ScanItem(0, StringDecoder.decode(""), ScanState.QUEUED)
    });

    private final Lazy mScanAdapter$delegate = AppUtils.createLazy(ScanAdapterFactory.INSTANCE);

    private final LatencyProber netPingManager = new LatencyProber(
            mActivity, StringDecoder.decode(""),
            new LatencyProber.LatencyListener() {
                @Override
                public void onLatency(long ms, int i) {
                    ToastUtils.showToast(Intrinsics.stringPlus(StringDecoder.decode(""), ms));
                    setMNetDelay(ms);
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showToast(StringDecoder.decode(""));
                }
            }
    );
    private final void jumpWifiScanResult() {
        Activity activity = mActivity;
        if (activity != null && !activity.isFinishing()) {
            ScanResult scanResult = new ScanResult(getMNetDelay(), mOnlineDeviceList);
            ConstantsHolder.saveScanResult(scanResult);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), getString(R.string.network_speed_check));
            final Context context = getActivity();
            if (context != null) {
                try {
                    intent.setClass(context, NewCleanFinishPlusActivity.class);
                    context.startActivity(intent);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            Activity mA = mActivity;
            if (mA != null) {
                mA.finish();
            }
        }
    }

    private ScanAdapter getMScanAdapter() {
        return (ScanAdapter) mScanAdapter$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }

    @Override
    public void initView() {
        AppCompatTextView backTitle = getView().findViewById(R.id.back_title);
        backTitle.setText(getString(R.string.network_speed_check));
        backTitle.setOnClickListener(view -> onBackClick(this, view));
        scanLocalAreaNetworkDevice();
        LinearLayout wifiSpeedInfo = (LinearLayout) getView().findViewById(R.id.wifi_speed_info);
        wifiSpeedInfo.setVisibility(View.VISIBLE);
        LottieAnimationView mAnimationView = getView().findViewById(R.id.wifi_animation);
        mAnimationView.setImageAssetsFolder(StringDecoder.decode(""));
        // an animation whose asset cannot be read is skipped (Lottie's default failure listener throws)
        mAnimationView.setFailureListener(error -> Log2.INSTANCE.log(String.valueOf(error)));
        mAnimationView.setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setRepeatCount(-1);
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).addAnimatorListener(new WifiAnimatorListener());
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).playAnimation();
        showWifiNetSpeedInfo();

        // Start the latency probe
        Handler pingHandler = netPingManager.handler;
        if (pingHandler != null) {
            pingHandler.sendEmptyMessage(0);
        }

        RecyclerView scanRecyclerView = getView().findViewById(R.id.scan_recycler_view);
        RecyclerView.LayoutManager layoutManager = new BanScrollLayoutManager(mActivity, false);
        scanRecyclerView.setLayoutManager(layoutManager);
        scanRecyclerView.setHasFixedSize(true);
        scanRecyclerView.setAdapter(getMScanAdapter());

        DividerItemDecoration did = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        did.setDrawable(getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).addItemDecoration(did);

        ((AppCompatTextView) getView().findViewById(R.id.scan_title)).setText(StringDecoder.decode(""));
        ScanItem gateway = new ScanItem(0, StringDecoder.decode(""), ScanState.CURRENT);
        addScanItem(gateway, false);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Observable.intervalRange(1L, 100L, 0L, 50L, timeUnit).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                getMCompositeDisposable().add(d);
            }

            @Override
            public void onNext(Object value) {
                long progress = ((Number) value).longValue();
                ((ProgressBar) getView().findViewById(R.id.wifi_progress)).setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        Observable.intervalRange(0L,
                mScanItemList.size(),
                0L,
                2500L,
                timeUnit).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                getMCompositeDisposable().add(d);
            }

            @Override
            public void onNext(Object value) {
                long l = ((Number) value).longValue();
                ScanItem scanItem = mScanItemList.get(mScanIndex);
                mScanIndex++;
                addScanItem(scanItem, false);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                handler.postDelayed(() -> {
                            jumpToScanResult(WiFiSecurityMeasureFragment.this);
                        }, 800
                );
            }
        });
    }

    private static final void handleJumpToScanResult(WiFiSecurityMeasureFragment fragment) {
        fragment.jumpWifiScanResult();
    }

    private static final void handleBackClick(WiFiSecurityMeasureFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (null != activity) {
            activity.onBackPressed();
        }

    }

    private static final void handleOnlineDevices(WiFiSecurityMeasureFragment fragment, List devices) {
        List onlineDevices = fragment.mOnlineDeviceList;
        onlineDevices.addAll(devices);
    }

    private final void showWifiNetSpeedInfo() {
        String wifiSpeed;
        String wirelessNetwork;
        new DecimalFormat(StringDecoder.decode(""));
        Activity mA = mActivity;
        final Context context = mA == null ? null : mA.getApplicationContext();
        NetworkSpeedInfo networkSpeedInfo = new NetworkSpeedInfo(context);
        String originalSpeed = networkSpeedInfo.getSpeed();
        int speedKB;
        if (StringsKt.endsWith(originalSpeed, StringDecoder.decode(""), false)) {
            float speedMbs = Float.parseFloat(originalSpeed.subSequence(0, originalSpeed.length() - 4).toString()) / 8;
            wifiSpeed = "" + speedMbs + StringDecoder.decode("");
        } else {
            wifiSpeed = networkSpeedInfo.getSpeed();
        }

        if (StringsKt.endsWith(wifiSpeed, StringDecoder.decode(""), false)) {
            wirelessNetwork = StringsKt.replace(wifiSpeed, StringDecoder.decode(""), "", false);
            double a2 = Double.parseDouble(StringsKt.trim(wirelessNetwork).toString());
            speedKB = (int) (a2 * 1024);
        } else {
            speedKB = RandomUtil.between(100, 500);
        }

        if (speedKB > 1024) {
            ((androidx.appcompat.widget.AppCompatTextView) getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(speedKB / 1024));
            ((androidx.appcompat.widget.AppCompatTextView) getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        } else {
            ((androidx.appcompat.widget.AppCompatTextView) getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(speedKB));
            ((androidx.appcompat.widget.AppCompatTextView) getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        }

        int e = speedKB;
        int mode = ConstantsHolder.mode;
        CollectionUtils.editor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext())
                .putFloat(StringDecoder.decode(""), (float) e).apply();
    }

    private static final void handleStopScan(LanScanner lanScanner) {
        lanScanner.readDeviceTable();
    }

    public final void addScanItem(ScanItem item, boolean addWait) {
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }

        getMScanAdapter().addDataAtBottom(item);
        getMScanAdapter().updateState();
        if (addWait) {
            handler.postDelayed(new FragmentRunnable(this, 0), 900L);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.INSTANCE.log(StringDecoder.decode(""));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private final void releaseResource() {
        View view = getView();
        if (view != null && view.findViewById(R.id.wifi_animation) != null && ((LottieAnimationView) view.findViewById(R.id.wifi_animation)).isAnimating()) {
            ((LottieAnimationView) view.findViewById(R.id.wifi_animation)).cancelAnimation();
        }
        netPingManager.release();
        mCompositeDisposable.dispose();
    }

    private void scanLocalAreaNetworkDevice() {
        final LanScanner lanScanner = new LanScanner();
        lanScanner.target = new androidx.camera.view.MultiActionListener(this);
        lanScanner.scanSubnet();
        // Stop the scan after a timeout
        Handler handler = new Handler();
        handler.postDelayed(() -> {
                    stopLanScan(lanScanner);
                }, 4200-200
        );
    }

    @Override
    public void onDestroyView() {
        releaseResource();
        super.onDestroyView();
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final long getMNetDelay() {
        return this.mNetDelay;
    }

    public final List<ScanItem> getMScanItemList() {
        return this.mScanItemList;
    }

    public final void setMNetDelay(long value) {
        this.mNetDelay = value;
    }

    public static void jumpToScanResult(WiFiSecurityMeasureFragment fragment) {
        handleJumpToScanResult(fragment);
    }

    public static void onBackClick(WiFiSecurityMeasureFragment fragment, View view) {
        handleBackClick(fragment, view);
    }

    /**
     * Adds the found online devices to the fragment's device list.
     */
    public static void addOnlineDevices(WiFiSecurityMeasureFragment fragment, List devices) {
        handleOnlineDevices(fragment, devices);
    }

    public static void stopLanScan(LanScanner lanScanner) {
        handleStopScan(lanScanner);
    }


}
