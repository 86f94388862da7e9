package com.solroto.clean.ui.toolbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.PostedJobRunnable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickRouter;

import cn.fire.eye.R;

import codec.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import scan.ArpEntry;
import scan.ScanItem;
import scan.ScanResult;
import scan.ScanState;

import network.LanScanner;
import network.LatencyProber;

import task.ScanRunnable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.clean.util.ConstantsHolder;
import logging.DebugLog;
import app.clean.util.RandomUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * wifi安全检测页面
 */
public final class WiFiSecurityScanFragment  extends SimpleFragment{
  private final List<ArpEntry> mOnlineDeviceList = new ArrayList();
  private final List<ScanItem> mScanItemList;
  private final Lazy mScanAdapterDelegate;
  private int mScanIndex;
  private final CompositeDisposable mCompositeDisposable;
  private final Handler handler;
  private long mNetDelay;
  private final LatencyProber netPingManager;

  public WiFiSecurityScanFragment() {
    List scanItemList = CollectionsKt.listOf(new ScanItem[]{new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING)});
    this.mScanItemList = scanItemList;
    this.mScanAdapterDelegate = LazyKt.lazy(ScanAdapterFactory.INSTANCE);
    this.mCompositeDisposable = new CompositeDisposable();
    this.handler = new Handler();
    this.mNetDelay = (long)RandomUtil.nextInt(10, 1000);
    this.netPingManager = new LatencyProber(this.mActivity, StringDecoder.decode(""), (LatencyProber.LatencyListener)(new LatencyProber.LatencyListener() {
      @Override
      public void onLatency(long timeMs, int ttl) {
        String logMessage = kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(""), timeMs);
        DebugLog.log(logMessage);
        WiFiSecurityScanFragment.this.setMNetDelay(timeMs);
      }

      @Override
      public void onError(String error) {
        DebugLog.log(StringDecoder.decode(""));
      }
    }));
  }

  private static final void addScanItem$lambda_1(WiFiSecurityScanFragment fragment) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
    fragment.jumpWifiScanResult();
  }

  private final ScanAdapter getMScanAdapter() {
    return (ScanAdapter)this.mScanAdapterDelegate.getValue();
  }

  private static final void initView$lambda_0(WiFiSecurityScanFragment fragment, View v) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
    Activity activity = fragment.mActivity;
    if (activity != null) {
      activity.onBackPressed();
    }

  }

  private final void jumpWifiScanResult() {
    Activity activity = this.mActivity;
    if (activity != null && !activity.isFinishing()) {
      ConstantsHolder.setScanResult(new ScanResult(this.mNetDelay, this.mOnlineDeviceList));
      Intent intent = new Intent(this.mActivity, WiFiSecurityResultActivity.class);
      Activity current = this.mActivity;
      if (current != null) {
        current.startActivity(intent);
      }

      current = this.mActivity;
      if (current != null) {
        current.finish();
      }
    }

  }

  private final void releaseResource() {
    View root = this.getView();
    if ((root == null ? null : root.findViewById(R.id.wifi_animation)) != null) {
      root = this.getView();
      if (((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).isAnimating()) {
        root = this.getView();
        ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).cancelAnimation();
      }
    }

    this.netPingManager.release();
    this.mCompositeDisposable.clear();
  }

  private final void scanLocalAreaNetworkDevice() {
    LanScanner lanScanner = new LanScanner();
    lanScanner.target = new androidx.camera.view.MultiActionListener(this);
    lanScanner.scanSubnet();
    (new Handler()).postDelayed(new ScanRunnable(lanScanner, 1), 4000L);
  }

  private static final void scanLocalAreaNetworkDevice$lambda_2(WiFiSecurityScanFragment fragment, List onlineDeviceList) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
    List devices = fragment.mOnlineDeviceList;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onlineDeviceList, StringDecoder.decode(""));
    devices.addAll(onlineDeviceList);
  }

  private static final void scanLocalAreaNetworkDevice$lambda_3(LanScanner scanner) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanner, StringDecoder.decode(""));
    scanner.readDeviceTable();
  }

  private final void showWifiNetSpeedInfo() {
    DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
    Activity activity = this.mActivity;
    Context context = activity == null ? null : activity.getApplicationContext();
    NetworkSpeedInfo speedTestUtil = new NetworkSpeedInfo(context);
    String speed = speedTestUtil.getSpeed();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speed, StringDecoder.decode(""));
    String speedStr;
    if (StringsKt.endsWith(speed, StringDecoder.decode(""), false)) {
      speedStr = Float.parseFloat(speed.subSequence(0, speed.length() - 4).toString()) / 8 + StringDecoder.decode("");
    } else {
      speedStr = speedTestUtil.getSpeed();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speedStr, StringDecoder.decode(""));
    }

    int speedBytes;
    if (StringsKt.endsWith(speedStr, StringDecoder.decode(""), false)) {
      speedBytes = (int)(Double.parseDouble(StringsKt.trim(StringsKt.replace(speedStr, StringDecoder.decode(""), "", false)).toString()) * 1024);
    } else {
      speedBytes = RandomUtil.nextInt(100, 500);
    }

    if (speedBytes > 1024) {
      View root = this.getView();
      ((AppCompatTextView)(root == null ? null : root.findViewById(R.id.wifi_speed_value))).setText(String.valueOf(speedBytes / 1024));
      root = this.getView();
      ((AppCompatTextView)(root == null ? null : root.findViewById(R.id.wifi_speed_unit))).setText(StringDecoder.decode(""));
    } else {
      View root = this.getView();
      ((AppCompatTextView)(root == null ? null : root.findViewById(R.id.wifi_speed_value))).setText(String.valueOf(speedBytes));
      root = this.getView();
      ((AppCompatTextView)(root == null ? null : root.findViewById(R.id.wifi_speed_unit))).setText(StringDecoder.decode(""));
    }

  }

  public final void addScanItem(ScanItem scanItem, boolean needJump) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanItem, StringDecoder.decode(""));
    if (this.getMScanAdapter().getItemCount() == 2) {
      this.getMScanAdapter().removeTopData();
    }

    this.getMScanAdapter().addDataAtBottom(scanItem);
    this.getMScanAdapter().updateState();
    if (needJump) {
      this.handler.postDelayed(new androidx.constraintlayout.helper.widget.SwitchRunnable(this), 900L);
    }

  }

  public void _$_clearFindViewByIdCache() {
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

  @Override
  public int getLayoutId() {
    return R.layout.fragment_wifi_security;
  }

  @Override
  public void initView() {
    View root = this.getView();
    ((AppCompatTextView)(root == null ? null : root.findViewById(R.id.back_title))).setOnClickListener((View.OnClickListener)(new ViewClickRouter(this)));
    this.scanLocalAreaNetworkDevice();
    root = this.getView();
    ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).setImageAssetsFolder(StringDecoder.decode(""));
    root = this.getView();
    // an animation whose asset cannot be read is skipped (Lottie's default failure listener throws)
    ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).setFailureListener(error -> DebugLog.log(String.valueOf(error)));
    root = this.getView();
    ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).setAnimation(StringDecoder.decode(""));
    root = this.getView();
    ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).addAnimatorListener((Animator.AnimatorListener)(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        View root = WiFiSecurityScanFragment.this.getView();
        ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).removeAllAnimatorListeners();
        root = WiFiSecurityScanFragment.this.getView();
        ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).setImageAssetsFolder(StringDecoder.decode(""));
        root = WiFiSecurityScanFragment.this.getView();
        ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).setAnimation(StringDecoder.decode(""));
        root = WiFiSecurityScanFragment.this.getView();
        ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).playAnimation();
        root = WiFiSecurityScanFragment.this.getView();
        ((LinearLayout)(root == null ? null : root.findViewById(R.id.wifi_speed_info))).setVisibility(View.VISIBLE);
        WiFiSecurityScanFragment.this.showWifiNetSpeedInfo();
      }
    }));
    root = this.getView();
    ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.wifi_animation))).playAnimation();
    Handler pingHandler = this.netPingManager.handler;
    if (pingHandler != null) {
      pingHandler.sendEmptyMessage(0);
    }

    root = this.getView();
    ((RecyclerView)(root == null ? null : root.findViewById(R.id.scan_recycler_view))).setLayoutManager((RecyclerView.LayoutManager)(new BanScrollLayoutManager((Context)this.mActivity, false)));
    root = this.getView();
    ((RecyclerView)(root == null ? null : root.findViewById(R.id.scan_recycler_view))).setHasFixedSize(true);
    root = this.getView();
    ((RecyclerView)(root == null ? null : root.findViewById(R.id.scan_recycler_view))).setAdapter((RecyclerView.Adapter)this.getMScanAdapter());
    DividerItemDecoration div = new DividerItemDecoration((Context)this.mActivity, 1);
    div.setDrawable(this.getResources().getDrawable(R.drawable.inset_recyclerview_divider));
    root = this.getView();
    ((RecyclerView)(root == null ? null : root.findViewById(R.id.scan_recycler_view))).addItemDecoration((RecyclerView.ItemDecoration)div);
    this.addScanItem(new ScanItem(0, StringDecoder.decode(""), ScanState.COMPLETED), false);
    Observable.intervalRange(1L, 100L, 0L, 60L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer)(new Observer() {
      @Override
      public void onSubscribe(Disposable d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, StringDecoder.decode(""));
        WiFiSecurityScanFragment.this.getMCompositeDisposable().add(d);
      }

      @Override
      public void onNext(Object input) {
        this.onNext(((Number)input).longValue());
      }

      public void onNext(long t) {
        if (t <= 30L) {
          View titleRoot = WiFiSecurityScanFragment.this.getView();
          ((AppCompatTextView)(titleRoot == null ? null : titleRoot.findViewById(R.id.scan_title))).setText((CharSequence)StringDecoder.decode(""));
        } else if (31L <= t && t <= 60L) {
          View titleRoot = WiFiSecurityScanFragment.this.getView();
          ((AppCompatTextView)(titleRoot == null ? null : titleRoot.findViewById(R.id.scan_title))).setText((CharSequence)StringDecoder.decode(""));
        } else if (t > 60L) {
          View titleRoot = WiFiSecurityScanFragment.this.getView();
          ((AppCompatTextView)(titleRoot == null ? null : titleRoot.findViewById(R.id.scan_title))).setText((CharSequence)StringDecoder.decode(""));
        }

        View root = WiFiSecurityScanFragment.this.getView();
        ((ProgressBar)(root == null ? null : root.findViewById(R.id.wifi_progress))).setProgress((int)t);
      }

      @Override
      public void onError(Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, StringDecoder.decode(""));
      }

      @Override
      public void onComplete() {
      }
    }));
    Observable.intervalRange(0L, this.mScanItemList.size(), 0L, 900L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Observer)(new Observer() {
      @Override
      public void onSubscribe(Disposable d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, StringDecoder.decode(""));
        WiFiSecurityScanFragment.this.getMCompositeDisposable().add(d);
      }

      @Override
      public void onNext(Object input) {
        this.onNext(((Number)input).longValue());
      }

      public void onNext(long t) {
        ScanItem dao = (ScanItem)WiFiSecurityScanFragment.this.getMScanItemList().get(WiFiSecurityScanFragment.this.mScanIndex);
        WiFiSecurityScanFragment fragment = WiFiSecurityScanFragment.this;
        int index = fragment.mScanIndex;
        fragment.mScanIndex = index + 1;
        WiFiSecurityScanFragment.this.addScanItem(dao, false);
      }

      @Override
      public void onError(Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, StringDecoder.decode(""));
      }

      @Override
      public void onComplete() {
        WiFiSecurityScanFragment.this.getHandler().postDelayed(new PostedJobRunnable(WiFiSecurityScanFragment.this), 800L);
      }
    }));
  }

  @Override
  public void onDestroyView() {
    this.releaseResource();
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public final void setMNetDelay(long mNetDelay) {
    this.mNetDelay = mNetDelay;
  }

  public static void addOnlineDevices(WiFiSecurityScanFragment fragment, List list) {
    scanLocalAreaNetworkDevice$lambda_2(fragment, list);
  }

  public static void jumpToResult(WiFiSecurityScanFragment fragment) {
    addScanItem$lambda_1(fragment);
  }

  public static void finishLanScan(LanScanner scanner) {
    scanLocalAreaNetworkDevice$lambda_3(scanner);
  }

  public static void onBackClick(WiFiSecurityScanFragment fragment, View view) {
    initView$lambda_0(fragment, view);
  }
}
