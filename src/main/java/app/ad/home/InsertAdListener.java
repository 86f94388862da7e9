/*
 * Handles insert ad events: a dismissed ad schedules the next one, and a loaded ad is shown at
 * once while its raised daily count and the current time are written to InsertAdManager's MMKV
 * store.
 */
package app.ad.home;

import app.ads.callback.AdCallback;

import app.text.StringDecoder;

import com.solroto.adsdk.model.AdInfo;
import com.tencent.mmkv.MMKV;

public final class InsertAdListener extends AdCallback {
    @Override
    public void onAdDismiss(AdInfo adInfo) {
        InsertAdManager.instance.scheduleNext();
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        adInfo.showAd();
        int dailyShowCount = InsertAdManager.instance.getDailyShowCount() + 1;
        MMKV store = InsertAdManager.store;
        store.encode(StringDecoder.decode("QlhfRnpeRV5F"), dailyShowCount);
        long currentTimeMillis = System.currentTimeMillis();
        store.encode(StringDecoder.decode("XVFDRWpZX0dlUFxV"), currentTimeMillis);
    }
}
