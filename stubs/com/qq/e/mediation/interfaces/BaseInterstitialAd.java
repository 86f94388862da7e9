// Stand-in for the GDT (Tencent ad network) SDK class of the same name: only the members the app calls.
// A custom-network adapter for interstitial ads. Events sent to the listener: 1 loaded, 3 shown,
// 4 exposed, 6 clicked, 8 closed, 9 error (code).
package com.qq.e.mediation.interfaces;

import android.content.Context;

import com.qq.e.comm.adevent.ADListener;

public abstract class BaseInterstitialAd {
    public static final int EVENT_TYPE_ON_AD_LOADED = 1;
    public static final int EVENT_TYPE_ON_AD_SHOW = 3;
    public static final int EVENT_TYPE_ON_AD_EXPOSE = 4;
    public static final int EVENT_TYPE_ON_AD_CLICK = 6;
    public static final int EVENT_TYPE_ON_AD_CLOSE = 8;
    public static final int EVENT_TYPE_ON_ERROR = 9;

    public BaseInterstitialAd(Context context, String appId, String posId, String ext) {
    }

    public abstract void loadAd();

    public abstract void show();

    public abstract boolean isValid();

    public abstract void setAdListener(ADListener listener);
}
