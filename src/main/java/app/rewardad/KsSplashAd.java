package app.rewardad;

import ads.nofill.NoFillSplashAd;
import android.content.Context;

/**
 * Kuaishou splash ad adapter. The Kuaishou SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class KsSplashAd extends NoFillSplashAd {
    public KsSplashAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
    }
}
