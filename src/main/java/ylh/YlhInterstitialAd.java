package ylh;

import ads.nofill.NoFillInterstitialAd;
import android.app.Activity;

/**
 * GDT interstitial ad adapter. The GDT SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class YlhInterstitialAd extends NoFillInterstitialAd {
    public YlhInterstitialAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
    }
}
