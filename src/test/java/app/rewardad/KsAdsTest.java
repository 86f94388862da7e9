package app.rewardad;

import static ads.AdTestSupport.findByDescription;
import static ads.AdTestSupport.idle;
import static ads.AdTestSupport.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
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
public class KsAdsTest {
    private final List<ADEvent> events = new ArrayList<>();

    @After
    public void tearDown() {
        KsLoadManager.setFailLoads(false);
        KsLoadManager.setLoadDelayMillis(0);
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

    // the reward video loads, plays to its end, grants the reward and closes.
    @Test
    public void rewardVideoLoadsPlaysAndCompletes() {
        KsRewardVideoAdapter ad = new KsRewardVideoAdapter(activity(), "KS_APPID", "1001", "false");
        ad.setAdListener(events::add);

        ad.loadAD();
        idle(100);
        assertEquals(Arrays.asList(1, 2), types());

        ad.showAD();
        idle(0);
        assertTrue(ad.hasShown());
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);

        assertEquals(Arrays.asList(1, 2, 3, 4, 7, 5, 8), types());
    }

    // an answer that comes after the 10 s cutoff is dropped.
    @Test
    public void rewardVideoAnswerAfterTenSecondsIsDropped() {
        KsLoadManager.setLoadDelayMillis(15000);
        KsRewardVideoAdapter ad = new KsRewardVideoAdapter(activity(), "KS_APPID", "1001", "false");
        ad.setAdListener(events::add);

        ad.loadAD();
        idle(10000);
        assertTrue(ad.unusedFlag);
        idle(5000);

        assertEquals(new ArrayList<Integer>(), types());
    }

    @Test
    public void rewardVideoErrorIsReported() {
        KsLoadManager.setFailLoads(true);
        KsRewardVideoAdapter ad = new KsRewardVideoAdapter(activity(), "KS_APPID", "1001", "false");
        ad.setAdListener(events::add);

        ad.loadAD();
        idle(100);

        assertEquals(Arrays.asList(9), types());
        assertEquals(5004, events.get(0).getParas()[0]);
    }

    // a single feed ad hands over its view; shown, it reports the show, and its close
    // button reports the dislike.
    @Test
    public void singleFeedAdShowsAndIsDisliked() {
        Activity activity = activity();
        SingleFeedAd ad = new SingleFeedAd(activity, new ADSize(-1, -2), "KS_APPID", "2001", "");
        ad.setAdListener(events::add);

        ad.loadAD(1);
        idle(100);
        assertEquals(Arrays.asList(2), types());
        View view = ((View[]) events.get(0).getParas())[0];
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(view);
        idle(0);
        assertTrue(showsText(container, "Ad"));
        findByDescription(view, KsFeedAd.CLOSE_BUTTON).performClick();

        assertEquals(Arrays.asList(2, 5, 7), types());
    }

    // the multi feed ad hands over one view per ad asked for.
    @Test
    public void multiFeedAdHandsOverAllViews() {
        MultiFeedAd ad = new MultiFeedAd(activity(), new ADSize(-1, -2), "KS_APPID", "2002", "");
        ad.setAdListener(events::add);

        ad.loadAD(3);
        idle(100);

        assertEquals(Arrays.asList(2), types());
        assertEquals(3, ((List<?>) events.get(0).getParas()[0]).size());
    }

    @Test
    public void feedAdWithBadPositionFails() {
        SingleFeedAd ad = new SingleFeedAd(activity(), new ADSize(-1, -2), "KS_APPID", "not-a-number", "");
        ad.setAdListener(events::add);

        ad.loadAD(1);

        assertEquals(Arrays.asList(1), types());
    }
}
