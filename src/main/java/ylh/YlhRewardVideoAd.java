package ylh;

import ads.nofill.NoFillRewardAd;
import android.app.Activity;

/**
 * GDT reward video ad adapter. The GDT SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class YlhRewardVideoAd extends NoFillRewardAd {
    public YlhRewardVideoAd(Activity activity, String appId, String posId, String ext) {
        super(activity, appId, posId, ext);
    }
}
