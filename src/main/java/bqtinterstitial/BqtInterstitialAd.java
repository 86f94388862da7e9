package bqtinterstitial;

import ads.nofill.NoFillInterstitialAd;
import android.app.Activity;

/**
 * Baidu interstitial ad adapter. The Baidu SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class BqtInterstitialAd extends NoFillInterstitialAd {
    public BqtInterstitialAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
    }
}
