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
import androidx.camera.core.impl.g_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickRouter;

import cn.fire.eye.R;

import codec.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import je.h_2;
import je.l_2;

import model.ArpEntry;
import model.ScanItem;
import model.ScanResult;
import model.ScanState;

import network.LanScanner;
import network.LatencyProber;

import rd.c_2;

import speed.SpeedInfoProvider;

import task.ScanRunnable;

import uc.i_2;
import uc.n_2;

import app.clean.util.ConstantsHolder;
import util.LogUtils;
import app.clean.util.RandomUtil;

import xc.b_2;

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
  private final c_2 mScanAdapterDelegate;
  private int mScanIndex;
  private final xc.a_2 mCompositeDisposable;
  private final Handler handler;
  private long mNetDelay;
  private final LatencyProber netPingManager;

  public WiFiSecurityScanFragment() {
    List scanItemList = j0.b_2.n(new ScanItem[]{new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING), new ScanItem(0, StringDecoder.decode(""), ScanState.SCANNING)});
    this.mScanItemList = scanItemList;
    this.mScanAdapterDelegate = o.a_2.p(ScanAdapterFactory.INSTANCE);
    this.mCompositeDisposable = new xc.a_2();
    this.handler = new Handler();
    this.mNetDelay = (long)RandomUtil.nextInt(10, 1000);
    this.netPingManager = new LatencyProber(this.mActivity, StringDecoder.decode(""), (LatencyProber.LatencyListener)(new LatencyProber.LatencyListener() {
      @Override
      public void onLatency(long timeMs, int ttl) {
        String logMessage = kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(""), timeMs);
        LogUtils.log(logMessage);
        WiFiSecurityScanFragment.this.setMNetDelay(timeMs);
      }

      @Override
      public void onError(String error) {
        LogUtils.log(StringDecoder.decode(""));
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
    this.mCompositeDisposable.c();
  }

  private final void scanLocalAreaNetworkDevice() {
    LanScanner lanScanner = new LanScanner();
    lanScanner.target = new androidx.camera.view.a_2(this);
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
    scanner.readArpTable();
  }

  private final void showWifiNetSpeedInfo() {
    DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
    Activity activity = this.mActivity;
    Context context = activity == null ? null : activity.getApplicationContext();
    SpeedInfoProvider speedTestUtil = new SpeedInfoProvider(context);
    String speed = speedTestUtil.getSpeedText();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speed, StringDecoder.decode(""));
    String speedStr;
    if (h_2.r(speed, StringDecoder.decode(""), false, 2)) {
      speedStr = Float.parseFloat(speed.subSequence(0, speed.length() - 4).toString()) / 8 + StringDecoder.decode("");
    } else {
      speedStr = speedTestUtil.getSpeedText();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(speedStr, StringDecoder.decode(""));
    }

    int speedBytes;
    if (h_2.r(speedStr, StringDecoder.decode(""), false, 2)) {
      speedBytes = (int)(Double.parseDouble(l_2.Y(h_2.x(speedStr, StringDecoder.decode(""), "", false, 4)).toString()) * 1024);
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
      this.handler.postDelayed(new androidx.constraintlayout.helper.widget.a_2(this), 900L);
    }

  }

  public void _$_clearFindViewByIdCache() {
  }

  public final Handler getHandler() {
    return this.handler;
  }

  public final xc.a_2 getMCompositeDisposable() {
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
    i_2.j(1L, 100L, 0L, 60L, TimeUnit.MILLISECONDS).l(wc.a_2.a()).a((n_2)(new n_2() {
      @Override
      public void onSubscribe(b_2 d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, StringDecoder.decode(""));
        WiFiSecurityScanFragment.this.getMCompositeDisposable().b(d);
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
    i_2.j(0L, this.mScanItemList.size(), 0L, 900L, TimeUnit.MILLISECONDS).l(wc.a_2.a()).a((n_2)(new n_2() {
      @Override
      public void onSubscribe(b_2 d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, StringDecoder.decode(""));
        WiFiSecurityScanFragment.this.getMCompositeDisposable().b(d);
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
        WiFiSecurityScanFragment.this.getHandler().postDelayed(new g_2(WiFiSecurityScanFragment.this), 800L);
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
