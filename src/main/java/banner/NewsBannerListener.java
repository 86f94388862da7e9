package banner;

import androidx.annotation.NonNull;

import app.ads.callback.AdCallback;

import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.news.view.NewsTabView;

/**
 * The news view's bottom banner: a filled load (the waterfall reports it as closed) is shown in the
 * view's ad container; a dismissed banner is taken away.
 */
public final class NewsBannerListener extends AdCallback {
    private final NewsTabView tabView;

    public NewsBannerListener(NewsTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void onAdLoaded(@NonNull AdInfo adInfo) {
        adInfo.showAd(tabView.getBinding().adContainer);
    }

    @Override
    public void onAdDismiss(@NonNull AdInfo adInfo) {
        adInfo.hideAd();
    }
}
