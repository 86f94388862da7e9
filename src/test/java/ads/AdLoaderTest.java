package ads;

import static ads.AdTestSupport.findByDescription;
import static ads.AdTestSupport.idle;
import static ads.AdTestSupport.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import ads.strategy.AdCache;

import cn.fire.eye.R;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.solroto.adsdk.model.AdSize;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @After
    public void tearDown() {
        j2.a_2.failLoads = false;
        AdCache.infoCache.clear();
        AdCache.layerCache.clear();
    }

    private FrameLayout tabContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        return container;
    }

    // a tab asks for its ad by position; the native ad shows in the container, and the
    // user's close (dislike) takes it away again.
    @Test
    public void tabAdFillsContainerAndDislikeRemovesIt() {
        FrameLayout container = tabContainer();

        AdLoader.load(container, R.string.ad_magnifier_home, new AdSize(600, 0, 0f, 6, null));
        idle(100);

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ATNativeAdView);
        assertTrue(showsText(container, "Ad"));
        assertEquals(View.VISIBLE, container.getVisibility());

        View close = findByDescription(container, NativeAd.CLOSE_BUTTON);
        assertNotNull(close);
        close.performClick();
        idle(0);

        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    // when the network has no ad the container stays empty and the screen goes on.
    @Test
    public void noFillLeavesContainerEmpty() {
        j2.a_2.failLoads = true;
        FrameLayout container = tabContainer();

        AdLoader.load(container, R.string.ad_magnifier_tool, AdSize.width(600));
        idle(100);

        assertEquals(0, container.getChildCount());
        assertFalse(showsText(container, "Ad"));
    }
}
