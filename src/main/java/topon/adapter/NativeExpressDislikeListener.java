/*
 * Forwards the dislike callback of an express native ad to its TopOnNativeExpressAd's listener as
 * event code 7. The listener is read on each call, so one set after construction is still reached.
 */
package topon.adapter;

import com.anythink.nativead.api.ATNativeAdView;
import com.qq.e.comm.adevent.ADListener;

/**
 * @noinspection DataFlowIssue
 */
public final class NativeExpressDislikeListener extends j2.d_2 {

    public final TopOnNativeExpressAd expressAd;

    public NativeExpressDislikeListener(TopOnNativeExpressAd expressAd) {
        super();
        this.expressAd = expressAd;
    }

    @Override
    public void a(ATNativeAdView v, k1.b_2 auiAdInfo) {
        ADListener adListener = expressAd.adListener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(7, adListener);
        }
    }
}
