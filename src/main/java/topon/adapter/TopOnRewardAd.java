/*
 * Bridges a rewarded-video loader to the com.qq.e BaseRewardAd contract. loadAD installs a
 * callback object on the loader and starts a load. Each callback either forwards a numbered event
 * to the listener, records the shown ad for the eCPM getters and sets the shown flag, or stamps an
 * expiry 30 minutes ahead. showAD checks the init state, takes a cached entry under the cache's
 * lock and passes it on, or reports an error through a callback.
 */
package topon.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseRewardAd;

import codec.StringDecoder;

import analytics.Log2;

/**
 * @noinspection DataFlowIssue
 */
public final class TopOnRewardAd extends BaseRewardAd {

    public final Activity activity;

    public final x2.a_2 loader;

    public ADListener adListener;

    /**
     * Milliseconds on the elapsedRealtime clock; 0 until callback i runs.
     */
    public long expireTime;

    /**
     * Set to true in callback g and never reset in this class.
     */
    public boolean shown;

    public k1.b_2 currentAd;

    public TopOnRewardAd(Activity activity, String appId, String posId, String appKey) {
        super(activity, appId, posId, appKey);
        this.activity = activity;
        loader = new x2.a_2(activity, posId);
    }

    public final Activity getContext() {
        return activity;
    }

    @Override
    public void loadAD() {
        // Replaced on every loadAD call, so only the latest object receives callbacks. showAD's
        // init-error path also calls d on this same field.
        loader.c = new x2.b_2() {
            @Override
            public void b(k1.b_2 adInfo, boolean asyncLoad) {
                Log2.logger
                    .log(
                        StringDecoder.decode("UFR0VFxBXFlfUnJRXF1bUFNb"),
                        StringDecoder.decode("QkVTUlxCQw=="),
                        String.valueOf(asyncLoad)
                    );
            }

            // Callbacks d and j both report event 9, with code -1 and the error's c field as the
            // message.
            @Override
            public void d(
                q1.x_2 error,
                k1.b_2 adInfo
            ) {
                ADListener listener = adListener;
                if (listener != null) {
                    listener.onADEvent(new ADEvent(9,
                        new Object[] {
                            -1,
                            (String) error.c
                        }));
                }
            }

            @Override
            public void a(Context ctx, k1.b_2 adInfo, k1.k_2 adOptions) {
            }

            @Override
            public void h(k1.b_2 adInfo) {
                ADListener listener = adListener;
                if (listener != null) {
                    androidx.camera.view.AdEventSender.send(6, listener);
                }
            }

            @Override
            public void j(
                q1.x_2 error
            ) {
                ADListener listener = adListener;
                if (listener != null) {
                    listener.onADEvent(new ADEvent(9,
                        new Object[] {
                            -1,
                            (String) error.c
                        }));
                }
            }

            @Override
            public void f(k1.b_2 adInfo) {
                ADListener listener = adListener;
                if (listener != null) {
                    androidx.camera.view.AdEventSender.send(8, listener);
                }
            }

            @Override
            public void e(k1.b_2 adInfo) {
                ADListener listener = adListener;
                if (listener != null) {
                    androidx.camera.view.AdEventSender.send(5, listener);
                }
            }

            @Override
            public void c(k1.b_2 adInfo) {
                ADListener listener = adListener;
                if (listener != null) {
                    androidx.camera.view.AdEventSender.send(7, listener);
                }
            }

            @Override
            public void g(k1.b_2 adInfo) {
                // Saved first so that the event 4 payload and the eCPM getters read this info. The
                // order is event 3, then event 4 with the info's d and e, then shown is set.
                currentAd = adInfo;
                ADListener listener1 = adListener;
                if (listener1 != null) {
                    androidx.camera.view.AdEventSender.send(3, listener1);
                }
                ADListener listener2 = adListener;
                if (listener2 != null) {
                    listener2.onADEvent(new ADEvent(4,
                        new Object[] {
                            currentAd == null ? null :
                                Integer.valueOf(((s1.g_2) currentAd).d),
                            currentAd == null ? null :
                                Double.valueOf(((s1.g_2) currentAd).e)
                        }));
                }
                shown = true;
            }

            @Override
            public void i() {
                ADListener listener1 = adListener;
                if (listener1 != null) {
                    androidx.camera.view.AdEventSender.send(1, listener1);
                }
                ADListener listener2 = adListener;
                if (listener2 != null) {
                    androidx.camera.view.AdEventSender.send(2, listener2);
                }
                // Example: at an elapsedRealtime of 5000, the expiry becomes 5000 + 1800000 (30
                // minutes) = 1805000.
                expireTime = SystemClock.elapsedRealtime() + 1800000L;
            }
        };
        x2.a_2 loader = this.loader;
        loader.b(loader.a(), false);
    }

    @Override
    public void showAD() {
        x2.a_2 loader = this.loader;
        Activity activity = this.activity;
        // Runs before any check, so the start is recorded even when the init check fails.
        k1.n_2.a(loader.b, "reward", "show", "start", "");
        // Requires s1.h_2.c() to have a non-null b and non-empty r() and s(). Otherwise code 9999
        // is reported through loader.c's d, and an error is logged.
        if (s1.h_2.c().b != null && !TextUtils.isEmpty(s1.h_2.c().r()) && !TextUtils.isEmpty(s1.h_2.c().s())) {
            // When no activity is given, the loader's e field is used if it is an Activity. If the
            // activity is still null, only an error is logged, and the cache lookup still runs
            // with null.
            if (activity == null) {
                Context context = loader.e;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
            }
            if (activity == null) {
                Log.e(loader.a, "RewardedVideo Show Activity is null.");
            }
            w2.b_2 adCache = loader.d;
            x2.c_2 showListener = loader.g;
            // Lookup and the updates to the chosen entry are done while holding the cache's lock,
            // so other code that synchronizes on the same cache cannot interleave with them.
            synchronized (adCache) {
                u1.f_2 cachedAd = adCache.a(activity, true);
                // A miss reports code 4001 through loader.g's d. An entry whose b is not a y2.a_2
                // is left in place, and no callback is made.
                if (cachedAd == null) {
                    q1.x_2 error = d0.d_2.j("4001", "", "No Cache.");
                    if (showListener != null) {
                        showListener.d(error, s1.g_2.b(null));
                    }
                } else if (cachedAd.b instanceof y2.a_2) {
                    adCache.j(cachedAd);
                    adCache.q();
                    // Passes d + 1 to the entry; for example, 2 becomes 3. The entry is then
                    // handed to b2.a_2.a().c with the activity and the show listener.
                    cachedAd.a(cachedAd.d + 1);
                    b2.a_2.a().c(new w2.a_2(adCache, cachedAd, "", activity, null, showListener), 0L);
                }
            }
        } else {
            q1.x_2 error = d0.d_2.j("9999", "", "sdk init error");
            x2.c_2 listener = loader.c;
            if (listener != null) {
                listener.d(error, s1.g_2.b(null));
            }
            Log.e(loader.a, "SDK init error!");
        }
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public boolean hasShown() {
        return this.shown;
    }

    @Override
    public long getExpireTimestamp() {
        return expireTime;
    }

    @Override
    public int getECPM() {
        // Returns -1 until callback g stores an ad; after that, the info's e truncated to an int.
        return this.currentAd == null ? -1 :
            (int) ((s1.g_2) this.currentAd).e;
    }

    @Override
    public String getECPMLevel() {
        // String.valueOf on a null Integer yields the text "null", so that string comes back
        // before any show, not an empty one. After a show, the result is the info's p field as
        // decimal text.
        return String.valueOf(this.currentAd == null ? null :
            Integer.valueOf(((s1.g_2) this.currentAd).p));
    }

    @Override
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void setServerSideVerificationOptions(ServerSideVerificationOptions
                                                     serverSideVerificationOptions) {

    }

    @Override
    public void setVolumeOn(boolean b) {
    }

}
