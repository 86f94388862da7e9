/*
 * Relays the dislike callback of a self-rendered native ad to the listener of its
 * TopOnSelfRenderAd adapter as event code 7. It does nothing while no listener is set.
 */
package topon.adapter;

import com.anythink.nativead.api.ATNativeAdView;
import com.qq.e.comm.adevent.ADListener;

/**
 * @noinspection DataFlowIssue
 */
public final class NativeAdDislikeListener extends j2.d_2 {

    public final TopOnSelfRenderAd adapter;

    public NativeAdDislikeListener(TopOnSelfRenderAd adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void a(ATNativeAdView v, k1.b_2 auiAdInfo) {
        ADListener adListener = adapter.listener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(7, adListener);
        }
    }
}
