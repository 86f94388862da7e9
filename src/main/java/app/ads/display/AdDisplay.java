package app.ads.display;

import ads.strategy.MadStrategyProvider;

import app.ads.callback.AdCallback;

import com.solroto.adsdk.model.AdType;

/**
 * Loads the full-screen (interstitial) ad of a position through the waterfall; the callback shows it.
 */
public final class AdDisplay {
    private AdDisplay() {
    }

    public static void show(String pos, AdCallback callback) {
        MadStrategyProvider.INSTANCE.go(pos, null, AdType.INTERACTION, callback);
    }
}
