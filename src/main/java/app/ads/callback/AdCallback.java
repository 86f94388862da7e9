/*
 * Default ad callbacks whose methods do nothing, for callers to override; only dismissal acts, and
 * it hides the ad.
 */
package app.ads.callback;

import androidx.annotation.NonNull;

import com.solroto.adsdk.model.AdInfo;

public class AdCallback {

    /**
     * 广告加载
     *
     * @param adInfo 广告信息
     */
    public void onAdLoaded(@NonNull AdInfo adInfo) {
    }

    /**
     * 广告曝光
     */
    public void onAdShown(@NonNull AdInfo adInfo) {

    }

    /**
     * 广告异常
     */
    public void onAdError(String adCode, String error) {

    }

    /**
     * 广告关闭，隐藏广告
     */
    public void onAdDismiss(@NonNull AdInfo info) {
        // Subclasses that override onAdDismiss must hide the ad themselves.
        info.hideAd();
    }
}
