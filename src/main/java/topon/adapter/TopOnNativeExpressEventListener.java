/*
 * Turns view callbacks of an express native ad into events for its TopOnNativeExpressAd. Callback
 * d records the ad info as the ad's currentAd, which getECPM reads, and sends event 5 with the
 * info's d and e values. Callback e sends event 6, f only logs the timeout flag, and b, a and c do
 * nothing.
 */
package topon.adapter;

import com.anythink.nativead.api.ATNativeAdView;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

import codec.StringDecoder;

import analytics.Log2;

public final class TopOnNativeExpressEventListener implements j2.e {

    public final TopOnNativeExpressAd expressAd;

    public TopOnNativeExpressEventListener(TopOnNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    @Override
    public void d(ATNativeAdView v, k1.b_2 auiAdInfo) {
        // Set before the event is built, so the event's second value and later getECPM calls use
        // this info. The first value is read from the argument itself.
        this.expressAd.currentAd = auiAdInfo;
        ADListener adListener = this.expressAd.adListener;
        if (adListener != null) {
            adListener.onADEvent(new ADEvent(5,
                new Object[] {
                    ((s1.g_2) auiAdInfo).d,
                    this.expressAd.currentAd == null ? null :
                        Double.valueOf(((s1.g_2) this.expressAd.currentAd).e)
                }));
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
        ADListener adListener = expressAd.adListener;
        if (adListener != null) {
            androidx.camera.view.AdEventSender.send(6, adListener);
        }
    }

    @Override
    public void c(ATNativeAdView v) {
    }

    @Override
    public void f(ATNativeAdView v, k1.b_2 auiAdInfo, boolean isTimeOut) {
        Log2.logger.log(
            StringDecoder.decode("UFR0VFxBXFlfUnJRXF1bUFNb"),
            StringDecoder.decode("QkVTUlxCQw=="),
            String.valueOf(isTimeOut)
        );
    }
}
