// Stand-in for the Kuaishou ad SDK class of the same name: called members only.
// Loads answer on the main thread after loadDelayMillis (0 by default) with one placeholder ad per
// request; a test's call to setFailLoads(true) makes them answer with an error, and
// setLoadDelayMillis(..) makes them slow.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    private static volatile boolean failLoads;
    private static volatile long loadDelayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void setFailLoads(boolean fail) {
        failLoads = fail;
    }

    public static void setLoadDelayMillis(long delayMillis) {
        loadDelayMillis = delayMillis;
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        handler.postDelayed(() -> {
            if (failLoads) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            ads.add(new KsRewardVideoAd());
            listener.onRequestResult(ads.size());
            listener.onRewardVideoAdLoad(ads);
        }, loadDelayMillis);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        handler.postDelayed(() -> {
            if (failLoads) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                ads.add(new KsFeedAd());
            }
            listener.onFeedAdLoad(ads);
        }, loadDelayMillis);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }
}
