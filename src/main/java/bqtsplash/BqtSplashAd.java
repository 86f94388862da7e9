package bqtsplash;

import ads.nofill.NoFillSplashAd;
import android.content.Context;

/**
 * Baidu splash ad adapter. The Baidu SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class BqtSplashAd extends NoFillSplashAd {
    public BqtSplashAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
    }
}
