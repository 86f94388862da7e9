package app.ad.home;

import static ads.AdTestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import ads.strategy.AdCache;

import cn.solroto.config.ConfigManager;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsertAdManagerTest {
    private static final String POS = "ad_home_insert";

    /** An interstitial that counts its shows. */
    static final class CountingInterstitial extends BaseInterstitialAd {
        int shows;

        CountingInterstitial(Activity activity) {
            super(activity, "app", "code", "");
        }

        @Override
        public void loadAd() {
        }

        @Override
        public void show() {
            shows++;
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public void setAdListener(ADListener listener) {
        }
    }

    @After
    public void tearDown() {
        if (InsertAdManager.job != null) {
            InsertAdManager.job.cancel(null);
        }
        AdCache.infoCache.clear();
        InsertAdManager.store.encode("QlhfRnpeRV5F", 0);
        InsertAdManager.store.encode("XVFDRWpZX0dlUFxV", 0L);
    }

    // after first_show seconds on a normal screen the home interstitial is shown and counted.
    @Test
    public void interstitialShowsAfterFirstDelayAndIsCounted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountingInterstitial interstitial = new CountingInterstitial(activity);
        AdCache.infoCache.put(POS, new AdInfo(POS, AdType.INTERACTION, AdSize.width(0), null, null, null, null,
                interstitial, null, false, 1016 - 128, null));
        long firstShow = ConfigManager.INSTANCE.getAppConfig().getHome_insert_ad().getFirst_show() * 1000L;

        InsertAdManager.instance.start();
        idle(firstShow - 1000);
        assertEquals(0, interstitial.shows);
        idle(1000);

        assertEquals(1, interstitial.shows);
        assertEquals(1, InsertAdManager.instance.getDailyShowCount());
    }

    @Test
    public void dailyCountStartsAgainOnANewDay() {
        InsertAdManager.store.encode("QlhfRnpeRV5F", 3);
        InsertAdManager.store.encode("XVFDRWpZX0dlUFxV", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);

        assertEquals(0, InsertAdManager.instance.getDailyShowCount());
    }

    @Test
    public void dailyLimitStopsFurtherChecks() {
        InsertAdManager.store.encode("QlhfRnpeRV5F", ConfigManager.INSTANCE.getAppConfig().getHome_insert_ad().getShow_limit());
        InsertAdManager.store.encode("XVFDRWpZX0dlUFxV", System.currentTimeMillis());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountingInterstitial interstitial = new CountingInterstitial(activity);
        AdCache.infoCache.put(POS, new AdInfo(POS, AdType.INTERACTION, AdSize.width(0), null, null, null, null,
                interstitial, null, false, 1016 - 128, null));

        InsertAdManager.instance.scheduleNext();
        idle(ConfigManager.INSTANCE.getAppConfig().getHome_insert_ad().getShow_interval() * 1000L);

        assertEquals(0, interstitial.shows);
    }
}
