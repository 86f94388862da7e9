package app.rewardad;

import ads.nofill.NoFillInterstitialAd;
import android.app.Activity;

/**
 * Kuaishou interstitial ad adapter. The Kuaishou SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class KsInterstitialAd extends NoFillInterstitialAd {
    public KsInterstitialAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
    }
}
