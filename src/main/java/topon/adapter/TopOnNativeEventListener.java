/*
 * Receives view callbacks for a self-rendered native ad and turns them into events for the
 * TopOnSelfRenderAd adapter's listener. Callback d saves the ad info into the adapter, ties the ad
 * and render config to the lifecycle of the current activity, and sends event 4 with the info's d
 * and e values. Callback e sends event 3, and f only logs the timeout flag. The remaining
 * callbacks are left empty.
 */
package topon.adapter;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.solroto.adsdk.adapter.topon.TopOnNativeAdapter$checkLifecycle$1;

import codec.StringDecoder;

import app.lifecycle.AppExecutors;

import analytics.Log2;

public final class TopOnNativeEventListener implements j2.e {

    public final TopOnSelfRenderAd adapter;
    public final NativeAd nativeAd;
    public final NativeRenderConfig renderConfig;

    public TopOnNativeEventListener(TopOnSelfRenderAd adapter, NativeAd nativeAd, NativeRenderConfig renderConfig) {
        this.adapter = adapter;
        this.nativeAd = nativeAd;
        this.renderConfig = renderConfig;
    }

    @Override
    public void d(ATNativeAdView v, k1.b_2 auiAdInfo) {
        // Stored before the event is built, because the event payload reads adapter.adInfo rather
        // than the argument.
        this.adapter.adInfo = auiAdInfo;
        // 绑定当前 Activity 的生命周期
        NativeAd ad = nativeAd;
        NativeRenderConfig config = renderConfig;
        Activity activity = AppExecutors.currentActivity();
        // Only a ComponentActivity exposes a Lifecycle that can be observed. With no current
        // activity, or an activity of another kind, no observer is added, but the event is still
        // sent.
        if (activity != null && activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new TopOnNativeAdapter$checkLifecycle$1(ad, config));
        }
        ADListener adListener = adapter.listener;
        if (adListener != null) {
            adListener.onADEvent(new ADEvent(4,
                new Object[] {
                    adapter.adInfo == null ? null :
                        Integer.valueOf(((s1.g_2) adapter.adInfo).d),
                    adapter.adInfo == null ? null :
                        Double.valueOf(((s1.g_2) adapter.adInfo).e)
                }
            ));
        }
    }

    @Override
    public void b(ATNativeAdView v) {
    }

    @Override
    public void a(ATNativeAdView v, int errorCode) {
    }

    @Override
    public void e(ATNativeAdView v, k1.b_2 auiAdInfo) {
        ADListener adListener = adapter.listener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(3, adListener);
        }
    }

    @Override
    public void c(ATNativeAdView v) {
    }

    @Override
    public void f(ATNativeAdView v, k1.b_2 auiAdInfo, boolean isTimeOut) {
        Log2.logger.log(StringDecoder.decode("UFR0VFxBXFlfUnJRXF1bUFNb"),
            StringDecoder.decode("QkVTUlxCQw=="), String.valueOf(isTimeOut));
    }
}
