/*
 * Adapts a splash loader to the com.qq.e BaseSplashAd contract. The constructor builds the loader
 * with a callback that turns its calls into numbered events for the listener. That callback stores
 * the ad info for getECPM and getECPMLevel and sends event 7 with an expiry stamp. fetchAdOnly
 * registers the display size under the loader's b field and starts a load, and showAd passes the
 * current activity and container to the loader. The listener is read on each callback, so events
 * raised before setADListener are dropped.
 */
package topon.adapter;

import app.lifecycle.AppExecutors;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.app.Activity;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.mediation.interfaces.BaseSplashAd;

import java.util.HashMap;

import codec.StringDecoder;

import analytics.Log2;

public final class TopOnSplashAd extends BaseSplashAd {

    public final Context context;

    public final a3.d_2 loader;

    public k1.b_2 currentAd;

    /**
     * Fixed at 1800000 ms, which is 30 minutes, and added to elapsedRealtime in callback g.
     */
    public final long expireDuration;

    public ADListener adListener;

    public TopOnSplashAd(
        final Context context,
        String placementId,
        String adUnitId,
        String token
    ) {
        super(context, placementId, adUnitId, token);
        this.context = context;
        expireDuration = 1800000L;
        loader = new a3.d_2(context, adUnitId, new a3.l_2() {
            @Override
            public void b(
                k1.b_2 adInfo,
                boolean b
            ) {
                Log2.logger
                    .log(
                        StringDecoder.decode("UFR0VFxBXFlfUnJRXF1bUFNb"),
                        StringDecoder.decode("QkVTUlxCQw=="),
                        String.valueOf(b)
                    );
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void a(
                Context ctx,
                k1.b_2 adInfo,
                k1.k_2 adOptions
            ) {

            }

            // Callback c sends event 1 and callback e sends event 4; the info and view arguments
            // are not used.
            @Override
            public void c(
                k1.b_2 adInfo,
                a3.o_2 view
            ) {
                ADListener listener = adListener;
                if (listener != null) {
                    androidx.camera.view.AdEventSender.send(1, listener);
                }
            }

            // Failure is reported as event 2, with code -1 and the error's c field as the message.
            @Override
            public void d(
                q1.x_2 error
            ) {
                ADListener listener = adListener;

                if (listener != null) {
                    listener.onADEvent(new ADEvent(2,
                        new Object[] {
                            -1,
                            (String) error.c
                        }));
                }
            }

            @Override
            public void e(
                k1.b_2 adInfo
            ) {
                ADListener listener = adListener;
                if (listener != null) {
                    androidx.camera.view.AdEventSender.send(4, listener);
                }
            }

            @Override
            public void f(
                k1.b_2 adInfo
            ) {
                // Stored first so that getECPM and getECPMLevel return this ad's values. The
                // event's first value comes from the argument and its second from the field; both
                // are null when the info is null.
                currentAd = adInfo;
                ADListener listener = adListener;
                if (listener != null) {
                    listener.onADEvent(new ADEvent(6,
                        new Object[] {
                            adInfo == null ? null :
                                Integer.valueOf(((s1.g_2) adInfo).d),
                            currentAd == null ? null :
                                Double.valueOf(((s1.g_2) currentAd).e)
                        }));
                }
            }


            @Override
            public void g(boolean b) {
                // Event 7 carries one Long: the expiry on the elapsedRealtime clock, for example
                // 10000 + 1800000 = 1810000. The flag b is not used.
                ADListener listener = adListener;
                if (listener != null) {
                    listener.onADEvent(new ADEvent(7,
                        new Long[] {
                            SystemClock.elapsedRealtime() + expireDuration
                        }));
                }
            }
        });
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void fetchAdOnly() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Always uses the full display size, in pixels, of the application context, whatever size
        // the caller requested.
        int width = this.context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int height = this.context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        paramMap.put(StringDecoder.decode("WlVJbk5YVERZ"), width);
        paramMap.put(StringDecoder.decode("WlVJblFUWVdZTQ=="), height);
        q1.z_2.b().c(loader.b, paramMap);
        loader.a(false);
    }

    @Override
    public void fetchFullScreenAdOnly() {
        // Full-screen fetch and show reuse the normal paths, since the sizes already come from the
        // display.
        fetchAdOnly();
    }

    @Override
    public void showFullScreenAd(
        ViewGroup viewGroup
    ) {
        showAd(viewGroup);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // With no current activity the call returns without showing the ad and without sending any
        // event.
        Activity activity = AppExecutors.currentActivity();
        if (activity == null) {
            return;
        }
        loader.b(activity, viewGroup);
    }

    @Override
    public void setSkipView(View view) {
    }

    @Override
    public int getECPM() {
        // Returns -1 until callback f stores an ad; after that, e truncated toward zero, so 45.7
        // gives 45.
        return currentAd == null ? -1 :
            (int) ((s1.g_2) currentAd).e;
    }

    @Override
    public String getECPMLevel() {
        // Returns the p field as text, or an empty string when no ad is stored yet.
        Integer level = currentAd == null ? null :
            Integer.valueOf(((s1.g_2) currentAd).p);
        String text = level != null ? level.toString() : null;
        return text != null ? text : "";
    }

    @Override
    public void setFetchDelay(int i) {
    }

    @Override
    public void setADListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setLoadAdParams(LoadAdParams loadAdParams) {
    }

    @Override
    public void setDeveloperLogo(byte[] bytes) {
    }

    @Override
    public void setDeveloperLogo(int i) {
    }

    @Override
    public void zoomOutAnimationFinish() {
    }

    @Override
    public void setSupportZoomOut(boolean b) {
    }

    @Override
    public Bitmap getZoomOutBitmap() {
        // Zoom-out is not supported: the related setters do nothing and no bitmap is returned.
        return null;
    }

}
