package com.solroto.adsdk.model;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads.callback.AdCallback;

import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A loaded ad of one position: what the waterfall filled it with (a view for banner, native and
 * self-render ads, an adapter for splash, interstitial and reward video ads) and how to show it.
 */
public final class AdInfo {
    private final String adPositionId;
    private final AdType adType;
    private final AdSize adSize;
    private String union;
    private String codeId;
    private View view;
    private BaseSplashAd splashAdapter;
    private BaseInterstitialAd interstitialAdapter;
    private BaseRewardAd rewardVideoAdapter;
    private boolean shown;
    private AdCallback cacheCallback;
    private final long loadTime = System.currentTimeMillis();

    public AdInfo(String adPositionId, AdType adType, AdSize adSize, String union, String codeId, View view,
            BaseSplashAd splashAdapter, BaseInterstitialAd interstitialAdapter, BaseRewardAd rewardVideoAdapter,
            boolean shown) {
        this.adPositionId = adPositionId;
        this.adType = adType;
        this.adSize = adSize;
        this.union = union;
        this.codeId = codeId;
        this.view = view;
        this.splashAdapter = splashAdapter;
        this.interstitialAdapter = interstitialAdapter;
        this.rewardVideoAdapter = rewardVideoAdapter;
        this.shown = shown;
    }

    /** Kotlin default-argument form: the bits of mask from 3 to 9 leave those arguments at null/false. */
    public AdInfo(String adPositionId, AdType adType, AdSize adSize, String union, String codeId, View view,
            BaseSplashAd splashAdapter, BaseInterstitialAd interstitialAdapter, BaseRewardAd rewardVideoAdapter,
            boolean shown, int mask, DefaultConstructorMarker marker) {
        this(adPositionId, adType, adSize, (mask & 8) != 0 ? null : union, (mask & 16) != 0 ? null : codeId,
                (mask & 32) != 0 ? null : view, (mask & 64) != 0 ? null : splashAdapter,
                (mask & 128) != 0 ? null : interstitialAdapter, (mask & 256) != 0 ? null : rewardVideoAdapter,
                (mask & 512) == 0 && shown);
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public AdType getAdType() {
        return adType;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public BaseSplashAd getSplashAdapter() {
        return splashAdapter;
    }

    public void setSplashAdapter(BaseSplashAd splashAdapter) {
        this.splashAdapter = splashAdapter;
    }

    public BaseInterstitialAd getInterstitialAdapter() {
        return interstitialAdapter;
    }

    public void setInterstitialAdapter(BaseInterstitialAd interstitialAdapter) {
        this.interstitialAdapter = interstitialAdapter;
    }

    public BaseRewardAd getRewardVideoAdapter() {
        return rewardVideoAdapter;
    }

    public void setRewardVideoAdapter(BaseRewardAd rewardVideoAdapter) {
        this.rewardVideoAdapter = rewardVideoAdapter;
    }

    public AdCallback getCacheCallback() {
        return cacheCallback;
    }

    /** The callback of a caller that got this ad from the cache: it hears the events of the next show. */
    public void setCacheCallback(AdCallback cacheCallback) {
        this.cacheCallback = cacheCallback;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public boolean isShown() {
        return shown;
    }

    /** Filled and not shown yet (a reward video also not expired). */
    public boolean isValid() {
        if (shown) {
            return false;
        }
        if (rewardVideoAdapter != null) {
            return !rewardVideoAdapter.hasShown()
                    && SystemClock.elapsedRealtime() < rewardVideoAdapter.getExpireTimestamp();
        }
        return view != null || splashAdapter != null || interstitialAdapter != null;
    }

    /** Shows a full-screen ad (interstitial, reward video) on the current activity. */
    public void showAd() {
        shown = true;
        if (interstitialAdapter != null) {
            interstitialAdapter.show();
        } else if (rewardVideoAdapter != null) {
            rewardVideoAdapter.showAD();
        }
    }

    /** Puts the ad into the container: its view, or the splash drawn by its adapter. */
    public void showAd(ViewGroup container) {
        if (container == null) {
            showAd();
            return;
        }
        shown = true;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
        } else if (splashAdapter != null) {
            splashAdapter.showAd(container);
        } else {
            showAd();
        }
    }

    /** Takes the ad view out of its container. */
    public void hideAd() {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    @Override
    public String toString() {
        return "AdInfo(" + adPositionId + ", " + adType + ", " + union + "/" + codeId + ")";
    }
}
