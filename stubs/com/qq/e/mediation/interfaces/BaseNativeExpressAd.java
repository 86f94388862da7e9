// Stand-in for the GDT (Tencent ad network) SDK class of the same name: only the members the app calls.
// A custom-network adapter for native express (template) ads. Events sent to the listener:
// 1 no ad (code, message), 2 loaded (View[] or List<View>[]), 3 render failed, 4 rendered,
// 5 exposed, 6 clicked, 7 closed.
package com.qq.e.mediation.interfaces;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;

public abstract class BaseNativeExpressAd {
    public static final int EVENT_TYPE_ON_NO_AD = 1;
    public static final int EVENT_TYPE_ON_AD_LOADED = 2;
    public static final int EVENT_TYPE_ON_RENDER_FAIL = 3;
    public static final int EVENT_TYPE_ON_RENDER_SUCCESS = 4;
    public static final int EVENT_TYPE_ON_AD_EXPOSURE = 5;
    public static final int EVENT_TYPE_ON_AD_CLICKED = 6;
    public static final int EVENT_TYPE_ON_AD_CLOSED = 7;

    public BaseNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String ext) {
    }

    public abstract void loadAD(int count);

    public abstract void loadAD(int count, LoadAdParams params);

    public abstract void setAdListener(ADListener listener);

    public abstract void setECPMLevel(String level);

    public abstract int getECPM();

    public abstract void setMaxVideoDuration(int duration);

    public abstract void setMinVideoDuration(int duration);

    public abstract void setVideoPlayPolicy(int policy);

    public abstract void setVideoOption(VideoOption option);
}
