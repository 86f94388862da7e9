// Stand-in for the Pangle (ByteDance) ad SDK class of the same name: called members only.
// init() keeps the config and reports success; a test's call to setInitFails(true) makes it fail.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile TTAdConfig config;
    private static volatile boolean initFails;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (initFails || adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().isEmpty()) {
            config = null;
            if (callback != null) {
                callback.fail(4000, "init failed");
            }
            return;
        }
        config = adConfig;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdConfig getConfig() {
        return config;
    }

    public static void setInitFails(boolean fails) {
        initFails = fails;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
