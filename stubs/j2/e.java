// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// j2.e: native ad event callbacks (d impression, e click, a video progress, b video start,
// c video end, f deep link).
package j2;

import com.anythink.nativead.api.ATNativeAdView;

public interface e {
    void a(ATNativeAdView view, int progress);

    void b(ATNativeAdView view);

    void c(ATNativeAdView view);

    void d(ATNativeAdView view, k1.b_2 adInfo);

    void e(ATNativeAdView view, k1.b_2 adInfo);

    void f(ATNativeAdView view, k1.b_2 adInfo, boolean success);
}
