package com.solroto.app;

import android.app.Application;
import android.content.Context;

import com.solroto.clean.CleanModule;
import com.tencent.mmkv.MMKV;

import ads.AdSdkInitializer;

import app.lifecycle.ActivityTracker;
import app.lifecycle.AppContextHolder;
import app.lifecycle.ApplicationBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app: sets up what the screens and modules expect to exist, then after the privacy consent
 * ({@link #businessInit}) the business SDKs.
 */
public class WifiApplication extends Application {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    private static WifiApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.application = this;
        ApplicationBinder.init(this);
        ActivityTracker.instance = new ActivityTracker();
        registerActivityLifecycleCallbacks(ActivityTracker.instance);
        MMKV.initialize(this);
        new CleanModule(this);
    }

    /**
     * Runs after the user agreed to the privacy policy: starts the business SDKs, then onComplete.
     */
    public final void businessInit(Function0<Unit> onComplete) {
        AdSdkInitializer.initAdNative(this, getString(cn.fire.eye.R.string.CSJ_APPID));
        onComplete.invoke();
    }

    public static final class Companion {
        public WifiApplication getInstance() {
            return instance;
        }

        public Context getContext() {
            return instance;
        }

        public Context getAppContext() {
            return instance;
        }
    }
}
