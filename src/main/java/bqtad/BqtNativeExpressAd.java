package bqtad;

import ads.nofill.NoFillNativeExpressAd;
import android.content.Context;
import com.qq.e.ads.nativ.ADSize;

/**
 * Baidu native express ad adapter. The Baidu SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class BqtNativeExpressAd extends NoFillNativeExpressAd {
    public BqtNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String ext) {
        super(context, adSize, appId, posId, ext);
    }
}
