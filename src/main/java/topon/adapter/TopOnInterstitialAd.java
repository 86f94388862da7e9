package topon.adapter;

import ads.nofill.NoFillInterstitialAd;
import android.app.Activity;

/**
 * TopOn interstitial ad adapter. The TopOn SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class TopOnInterstitialAd extends NoFillInterstitialAd {
    public TopOnInterstitialAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
    }
}
