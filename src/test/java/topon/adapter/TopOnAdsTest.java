package topon.adapter;

import static ads.AdTestSupport.findByDescription;
import static ads.AdTestSupport.idle;
import static ads.AdTestSupport.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.NativeAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.comm.adevent.ADEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TopOnAdsTest {
    private final List<ADEvent> events = new ArrayList<>();

    @After
    public void tearDown() {
        j2.a_2.failLoads = false;
        x2.a_2.failLoads = false;
        a3.d_2.failLoads = false;
    }

    private List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        for (ADEvent event : events) {
            types.add(event.getType());
        }
        return types;
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    // the native express ad renders into its view, reports the show once on screen, and the
    // user's close is reported as a dislike.
    @Test
    public void nativeExpressAdShownAndDisliked() {
        Activity activity = activity();
        TopOnNativeExpressAd ad = new TopOnNativeExpressAd(activity, new ADSize(600, -2), "TOPON_APPID", "b1", "");
        ad.setAdListener(events::add);

        ad.loadAD(1);
        idle(100);
        assertEquals(Arrays.asList(2), types());
        View view = (View) ((List<?>) events.get(0).getParas()[0]).get(0);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(view);
        idle(0);
        assertTrue(showsText(container, "Ad"));
        assertTrue(ad.getECPM() >= 0);
        findByDescription(view, NativeAd.CLOSE_BUTTON).performClick();

        assertEquals(Arrays.asList(2, 5, 7), types());
    }

    @Test
    public void nativeExpressNoFillIsReported() {
        j2.a_2.failLoads = true;
        TopOnNativeExpressAd ad = new TopOnNativeExpressAd(activity(), new ADSize(-1, -2), "TOPON_APPID", "b1", "");
        ad.setAdListener(events::add);

        ad.loadAD(1);
        idle(100);

        assertEquals(Arrays.asList(1), types());
    }

    // the reward video loads, plays, grants the reward and closes.
    @Test
    public void rewardVideoLoadsAndCompletes() {
        TopOnRewardAd ad = new TopOnRewardAd(activity(), "TOPON_APPID", "r1", "");
        ad.setAdListener(events::add);

        ad.loadAD();
        idle(100);
        assertEquals(Arrays.asList(1, 2), types());
        assertTrue(ad.getExpireTimestamp() > 0);

        ad.showAD();
        idle(0);
        assertTrue(ad.hasShown());
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);

        assertEquals(Arrays.asList(1, 2, 3, 4, 7, 5, 8), types());
    }

    @Test
    public void rewardVideoShowWithoutLoadFails() {
        TopOnRewardAd ad = new TopOnRewardAd(activity(), "TOPON_APPID", "r2", "");
        ad.setAdListener(events::add);
        x2.a_2.failLoads = true;

        ad.loadAD();
        idle(100);
        ad.showAD();
        idle(0);

        assertEquals(Arrays.asList(9, 9), types());
    }

    // the splash loads, shows in the container and closes itself after its count-down.
    @Test
    public void splashLoadsShowsAndDismisses() {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        TopOnSplashAd ad = new TopOnSplashAd(activity, "TOPON_APPID", "s1", "");
        ad.setADListener(events::add);

        ad.fetchAdOnly();
        idle(100);
        assertEquals(Arrays.asList(7), types());

        ad.showAd(container);
        assertTrue(showsText(container, "Ad"));
        assertEquals(Arrays.asList(7, 6), types());
        idle(a3.d_2.SHOW_MILLIS);

        assertEquals(Arrays.asList(7, 6, 1), types());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashNoFillIsReported() {
        a3.d_2.failLoads = true;
        TopOnSplashAd ad = new TopOnSplashAd(activity(), "TOPON_APPID", "s1", "");
        ad.setADListener(events::add);

        ad.fetchAdOnly();
        idle(100);

        assertEquals(Arrays.asList(2), types());
    }
}
