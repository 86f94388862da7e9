package ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import ads.strategy.MadStrategyProvider;

import app.ads.callback.AdCallback;

import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import n0.AdRequest;

/**
 * Loads the ad of a position into a screen's container through the waterfall
 * ({@link MadStrategyProvider#go}). Containers sized by width get native self-render ads.
 */
public final class AdLoader {
    private AdLoader() {
    }

    /** Loads the ad of the position; the callback hears the outcome. */
    public static void load(String pos, AdSize adSize, AdCallback callback) {
        MadStrategyProvider.INSTANCE.go(pos, adSize, AdType.SELF_RENDER, callback);
    }

    /** Loads the ad of a request's unit (the unit is the position); nobody waits for the outcome. */
    public static void load(AdRequest request) {
        load(request.adUnitId, new AdSize(0, 0, 0f), new AdCallback());
    }

    /** Loads a banner of the position. */
    public static void loadBanner(String pos, AdSize adSize, AdCallback callback) {
        MadStrategyProvider.INSTANCE.go(pos, adSize, AdType.BANNER, callback);
    }

    /** Loads the ad of the position named by the string resource and puts it into the container. */
    public static void load(FrameLayout container, @StringRes int pos, AdSize adSize) {
        load(container.getContext().getString(pos), adSize, new ContainerCallback(container));
    }

    /** Shows a loaded ad in its container and takes it away when it is dismissed. */
    static final class ContainerCallback extends AdCallback {
        private final FrameLayout container;

        ContainerCallback(FrameLayout container) {
            this.container = container;
        }

        @Override
        public void onAdLoaded(AdInfo adInfo) {
            adInfo.showAd(container);
        }

        @Override
        public void onAdDismiss(AdInfo info) {
            super.onAdDismiss(info);
            if (container.getChildCount() == 0) {
                container.setVisibility(View.GONE);
            }
        }
    }
}
