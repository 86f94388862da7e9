package kssdk;

import android.content.Context;

import app.lifecycle.AppContextHolder;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * Starts the Kuaishou ad SDK once per app id, before the first Kuaishou load.
 */
public final class KsSdkInitializer {
    private static String initializedAppId;

    private KsSdkInitializer() {
    }

    public static synchronized void init(String appId) {
        if (appId == null || appId.equals(initializedAppId)) {
            return;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        initializedAppId = appId;
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
    }
}
