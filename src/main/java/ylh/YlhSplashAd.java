package ylh;

import ads.nofill.NoFillSplashAd;
import android.content.Context;

/**
 * GDT splash ad adapter. The GDT SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class YlhSplashAd extends NoFillSplashAd {
    public YlhSplashAd(Context context, String appId, String posId, String ext) {
        super(context, appId, posId, ext);
    }
}
