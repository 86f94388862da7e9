package ylh;

import ads.nofill.NoFillNativeExpressAd;
import android.content.Context;
import com.qq.e.ads.nativ.ADSize;

/**
 * GDT native express ad adapter. The GDT SDK calls for this format are not part of this
 * build, so a load answers "no ad" (asynchronously, as a network does) and the waterfall goes on to
 * its next code id.
 */
public class YlhNativeExpressAd extends NoFillNativeExpressAd {
    public YlhNativeExpressAd(Context context, ADSize adSize, String appId, String posId, String ext) {
        super(context, adSize, appId, posId, ext);
    }
}
