package csj;

import ads.nofill.NoFillNativeExpressAd;
import android.content.Context;
import com.qq.e.ads.nativ.ADSize;

/**
 * Pangle native express ad adapter. The Pangle SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class CsjNativeExpressAd extends NoFillNativeExpressAd {
    public CsjNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String ext) {
        super(context, adSize, appId, posId, ext);
    }
}
