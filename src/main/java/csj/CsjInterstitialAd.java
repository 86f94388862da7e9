package csj;

import ads.nofill.NoFillInterstitialAd;
import android.app.Activity;

/**
 * Pangle interstitial ad adapter. The Pangle SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class CsjInterstitialAd extends NoFillInterstitialAd {
    public CsjInterstitialAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
    }
}
