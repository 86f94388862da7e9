package com.solroto.adsdk.proxy;

import app.lifecycle.MmkvStore;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class QihooActivityProxy {

  private final Activity activity;
  private boolean isResumed;

  public QihooActivityProxy(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));

    this.activity = activity;
  }

  public Activity getActivity() {
    return this.activity;
  }

  public Intent getIntent() {
    Intent intent = this.getActivity().getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));
    return intent;
  }

  public final boolean isDestroyed() {
    return this.getActivity().isDestroyed();
  }

  public final void unregisterReceiver(BroadcastReceiver receiver) {
    Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(""));
    this.getActivity().unregisterReceiver(receiver);
  }

  public final void registerReceiver(BroadcastReceiver receiver,
      IntentFilter filter) {
    Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(filter, StringDecoder.decode(""));
    this.getActivity().registerReceiver(receiver, filter);
  }

  public final boolean isResumed() {
    return this.isResumed;
  }

  public final void setResumed(boolean isResumed) {
    this.isResumed = isResumed;
  }

  public final LayoutInflater getLayoutInflater() {
    LayoutInflater layoutInflater = this.getActivity().getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(""));
    return layoutInflater;
  }

  public void setRequestedOrientation(int orientation) {
    this.getActivity().setRequestedOrientation(orientation);
  }

  public int getRequestedOrientation() {
    return this.getActivity().getRequestedOrientation();
  }

  public final String getString(int resId) {
    String string = this.getActivity().getString(resId);
    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
    return string;
  }

  public final boolean isFinishing() {
    return this.getActivity().isFinishing();
  }

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onPostCreate(Bundle savedInstanceState) {
  }

  public void onDestroy() {
  }

  public void onResume() {
    this.isResumed = true;
    String key = StringDecoder.decode("");
    MmkvStore.putLong(key, System.currentTimeMillis());
  }

  public void onPause() {
    this.isResumed = false;
  }

  public void onWindowFocusChanged(boolean hasFocus) {
  }

  public final PackageManager getPackageManager() {
    PackageManager packageManager = this.getActivity().getPackageManager();
    Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(""));
    return packageManager;
  }

  public boolean onBackPressed() {
    return false;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    Intrinsics.checkNotNullParameter(event, StringDecoder.decode(""));
    return false;
  }

  public void onNewIntent(Intent intent) {
  }

  public void onExpose() {
  }

  public final void setContentView(View view) {
    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
    this.getActivity().setContentView(view);
  }

  public final void setContentView(int layoutResId) {
    this.getActivity().setContentView(layoutResId);
  }

  public final void overridePendingTransition(int enterAnim, int exitAnim) {
    this.getActivity().overridePendingTransition(enterAnim, exitAnim);
  }

  public void finish() {
    this.getActivity().finishAndRemoveTask();
  }
}
