package topon.adapter;

import ads.nofill.NoFillNativeExpressAd;
import android.app.Activity;
import com.qq.e.ads.nativ.ADSize;

/**
 * TopOn banner ad adapter. The TopOn SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class TopOnBannerAd extends NoFillNativeExpressAd {
    public TopOnBannerAd(Activity activity, ADSize adSize, String appId, String posId, String ext) {
        super(activity, adSize, appId, posId, ext);
    }
}
