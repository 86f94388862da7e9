package com.solroto.adsdk.proxy;

import app.lifecycle.AppExecutors;
import app.lifecycle.Logger2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class InputActivityProxy {

  private final Activity activity;
  private PowerManager powerManager;
  private final BroadcastReceiver receiver;

  public InputActivityProxy(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));


    this.activity = activity;
    this.receiver = (BroadcastReceiver) (new BroadcastReceiver() {

      @Override
      public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        if (!InputActivityProxy.this.getActivity().isFinishing()) {
          InputActivityProxy.this.getActivity().finish();
        }
      }
    });
  }

  public final Activity getActivity() {
    return this.activity;
  }

  public final void onCreate(Bundle savedInstanceState) {
    Object service = activity.getSystemService(PowerManager.class);
    if (service == null) {
      throw new NullPointerException(StringDecoder.decode(
          ""));
    }

    this.powerManager = (PowerManager) service;
    long lastRunTime = AppExecutors.lastRunTime;
    ExecutorService executor = AppExecutors.EXECUTOR;
    if (lastRunTime > 0L) {
      this.activity.finishAndRemoveTask();
    } else {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(StringDecoder.decode(""));
      this.activity.registerReceiver(this.receiver, intentFilter);
      Logger2.logDebug(StringDecoder.decode(""));

      try {
        Intent parcelableExtra = (Intent) activity.getIntent()
            .getParcelableExtra(StringDecoder.decode(""));
        if (parcelableExtra == null) {
          return;
        }

        activity.startActivity(parcelableExtra);
        activity.finish();
        Logger2.logDebug(Intrinsics.stringPlus(StringDecoder.decode(""),
            parcelableExtra));
      } catch (Exception e) {
      }
    }

  }

  public final void onResume() {
    PowerManager manager = this.powerManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
      throw null;
    }
    if (manager.isScreenOn()) {
      activity.finish();
    }
  }

  public final void onDestroy() {
    try {
      this.activity.unregisterReceiver(this.receiver);
    } catch (Throwable e) {
    }
  }
}
