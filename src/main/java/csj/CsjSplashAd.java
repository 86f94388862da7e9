package csj;

import ads.nofill.NoFillSplashAd;
import android.content.Context;

/**
 * Pangle splash ad adapter. The Pangle SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class CsjSplashAd extends NoFillSplashAd {
    public CsjSplashAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
    }
}
