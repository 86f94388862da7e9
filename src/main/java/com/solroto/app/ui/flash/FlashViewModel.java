package com.solroto.app.ui.flash;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.config.ConfigManager;

import codec.StringDecoder;

import com.solroto.app.WifiApplication;
import com.tencent.mmkv.MMKV;

import app.lifecycle.DateUtils;

import kotlin.jvm.functions.Function0;

import n0.ObservableDelegates;

import kotlin.Unit;

import stats.EventLogger;

import support.ActivityCallback;

public final class FlashViewModel extends ViewModel {
    private boolean setWallpaperClick;

    public final boolean getCanShowWallpaper() {
        String moudle = StringDecoder.decode("");
        long lastShowTime = MMKV.mmkvWithID("com.xiaofan.privacy", 2).decodeLong(moudle, 0L);
        return !DateUtils.isSameDay(System.currentTimeMillis(), lastShowTime);
    }

    public final boolean getSetWallpaperClick() {
        return setWallpaperClick;
    }

    public final void setSetWallpaperClick(boolean setWallpaperClick) {
        this.setWallpaperClick = setWallpaperClick;
    }

    public final void showWallpaper(Activity activity, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));
        if (!getCanShowWallpaper() || ConfigManager.INSTANCE.getAppConfig().getSwitch().getWp_keepalive() != 1) {
            action.invoke();
            return;
        }
        setWallpaperClick = true;
        ActivityCallback callback = new ActivityCallback() {
            @Override
            public void onSuccess(Activity activity) {
                if (!getSetWallpaperClick()) {
                } else {
                    EventLogger.logger.success(StringDecoder.decode(""));
                    WifiApplication.companion.getContext();
                    action.invoke();
                    setSetWallpaperClick(false);
                }
            }

            @Override
            public void onFailure(Activity activity) {
                if (!getSetWallpaperClick()) {
                } else {
                    EventLogger.logger.failure(StringDecoder.decode(""));
                }
            }
        };
        ObservableDelegates.registerCallback(WifiApplication.companion.getContext(), callback);
        MMKV mmkv = MMKV.mmkvWithID("com.xiaofan.privacy", 2);
        String moudle = StringDecoder.decode("");
        mmkv.encode(moudle, System.currentTimeMillis());
        EventLogger.logger.start(StringDecoder.decode(""));
    }
}
