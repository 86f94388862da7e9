// Stand-in for the GDT (Tencent ad network) SDK class of the same name: only the members the app calls.
// A custom-network adapter for reward video ads. Events sent to the listener: 1 loaded,
// 2 video cached, 3 shown, 4 exposed, 5 reward, 6 clicked, 7 video complete, 8 closed, 9 error (code).
package com.qq.e.mediation.interfaces;

import android.content.Context;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADListener;

public abstract class BaseRewardAd {
    public static final int EVENT_TYPE_ON_AD_LOADED = 1;
    public static final int EVENT_TYPE_ON_VIDEO_CACHED = 2;
    public static final int EVENT_TYPE_ON_AD_SHOW = 3;
    public static final int EVENT_TYPE_ON_AD_EXPOSE = 4;
    public static final int EVENT_TYPE_ON_REWARD = 5;
    public static final int EVENT_TYPE_ON_AD_CLICK = 6;
    public static final int EVENT_TYPE_ON_VIDEO_COMPLETE = 7;
    public static final int EVENT_TYPE_ON_AD_CLOSE = 8;
    public static final int EVENT_TYPE_ON_ERROR = 9;

    public BaseRewardAd(Context context, String appId, String posId, String ext) {
    }

    public abstract void loadAD();

    public abstract void showAD();

    public abstract int getECPM();

    public abstract String getECPMLevel();

    public abstract long getExpireTimestamp();

    public abstract boolean hasShown();

    public abstract int getVideoDuration();

    public abstract void setAdListener(ADListener listener);

    public abstract void setServerSideVerificationOptions(ServerSideVerificationOptions options);

    public abstract void setVolumeOn(boolean volumeOn);
}
