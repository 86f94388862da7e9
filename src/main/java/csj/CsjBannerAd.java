package csj;

import ads.nofill.NoFillNativeExpressAd;
import android.app.Activity;
import com.qq.e.ads.nativ.ADSize;

/**
 * Pangle banner ad adapter. The Pangle SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class CsjBannerAd extends NoFillNativeExpressAd {
    public CsjBannerAd(Activity activity, ADSize adSize, String appId, String posId, String ext) {
        super(activity, adSize, appId, posId, ext);
    }
}
