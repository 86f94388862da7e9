package topon.adapter;

import android.content.Context;
import android.content.ContextWrapper;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

/**
 * TopOn native ad drawn by the app itself (self-render): loads through the j2 loader, renders the
 * ad into an {@link ATNativeAdView} with {@link NativeRenderConfig}, and reports to the listener:
 * 1 load failed, 2 loaded (the view), 3 clicked, 4 shown (network id and eCPM), 7 closed by the
 * user (dislike).
 */
public final class TopOnSelfRenderAd {
    public final Context context;
    public final String placementId;
    public final String adUnitId;
    public final j2.a_2 loader;
    public ADListener listener;
    /** The shown ad's information, set by the event listener on impression. */
    public k1.b_2 adInfo;

    public TopOnSelfRenderAd(ContextWrapper context, String placementId, String adUnitId, String token) {
        this.context = context;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.loader = new j2.a_2(context, adUnitId, new j2.g_2() {
            @Override
            public void a(q1.x_2 error) {
                ADListener adListener = listener;
                if (adListener != null) {
                    adListener.onADEvent(new ADEvent(1, new Object[]{-1, error.c}));
                }
            }

            @Override
            public void b() {
                onLoaded();
            }
        });
    }

    public void setAdListener(ADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        loader.b();
    }

    private void onLoaded() {
        NativeAd nativeAd = loader.a();
        ADListener adListener = listener;
        if (nativeAd == null) {
            if (adListener != null) {
                adListener.onADEvent(new ADEvent(1, new Object[]{-1, "no ad"}));
            }
            return;
        }
        NativeRenderConfig renderConfig = new NativeRenderConfig(context, new ADSize(-1, -2), 1);
        nativeAd.setNativeEventListener(new TopOnNativeEventListener(this, nativeAd, renderConfig));
        nativeAd.setDislikeCallbackListener(new NativeAdDislikeListener(this));
        ATNativeAdView view = new ATNativeAdView(context);
        nativeAd.renderAdView(view, renderConfig);
        nativeAd.prepare(view, renderConfig.clickViews, renderConfig.creativeViews());
        if (adListener != null) {
            adListener.onADEvent(new ADEvent(2, new Object[]{view}));
        }
    }
}
