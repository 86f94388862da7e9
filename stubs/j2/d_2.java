// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// j2.d_2: the native ad's close (dislike) button callback.
package j2;

import com.anythink.nativead.api.ATNativeAdView;

public abstract class d_2 {
    public abstract void a(ATNativeAdView view, k1.b_2 adInfo);
}
