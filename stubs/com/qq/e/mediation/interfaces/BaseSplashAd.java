// Stand-in for the GDT (Tencent ad network) SDK class of the same name: only the members the app calls.
// A custom-network adapter for splash ads. Events sent to the listener: 1 dismissed, 2 no ad
// (code, message), 4 clicked, 6 exposed (ecpm), 7 loaded (expire time).
package com.qq.e.mediation.interfaces;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;

public abstract class BaseSplashAd {
    public static final int EVENT_TYPE_AD_DISMISSED = 1;
    public static final int EVENT_TYPE_NO_AD = 2;
    public static final int EVENT_TYPE_AD_CLICKED = 4;
    public static final int EVENT_TYPE_AD_EXPOSURE = 6;
    public static final int EVENT_TYPE_AD_LOADED = 7;

    public BaseSplashAd(Context context, String appId, String posId, String ext) {
    }

    public abstract void fetchAdOnly();

    public abstract void fetchFullScreenAdOnly();

    public abstract void showAd(ViewGroup container);

    public abstract void showFullScreenAd(ViewGroup container);

    public abstract void setSkipView(View view);

    public abstract int getECPM();

    public abstract String getECPMLevel();

    public abstract void setFetchDelay(int delay);

    public abstract void setADListener(ADListener listener);

    public abstract void setLoadAdParams(LoadAdParams params);

    public abstract void setDeveloperLogo(byte[] logo);

    public abstract void setDeveloperLogo(int logo);

    public abstract void zoomOutAnimationFinish();

    public abstract void setSupportZoomOut(boolean support);

    public abstract Bitmap getZoomOutBitmap();
}
