package com.solroto.adsdk.news.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.solroto.adsdk.news.adapter.NewsPagerAdapter;
import com.solroto.adsdk.news.fragment.MadNewsBdFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTabViewTest {

    private static String firstTitle(MadNewsBdFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cpu_item_title)).getText().toString();
    }

    // the news view's tabs are the eleven channels; the shown page loads its own channel, a tab switches it;
    // loadAd() asks the ad loader for the bottom banner
    @Test
    public void tabsShowOneChannelFeedEach() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsTabView view = new NewsTabView(activity, null);
        activity.setContentView(view);
        view.setup(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(android.view.View.GONE, view.getBinding().statusBar.getVisibility());
        assertEquals(11, view.getBinding().newsTablayout.getTabCount());
        NewsPagerAdapter adapter = (NewsPagerAdapter) view.getBinding().newsViewpager.getAdapter();
        assertEquals("Channel 1081 page 1 item 1", firstTitle(adapter.getCurrentFragment()));

        view.getBinding().newsTablayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, view.getBinding().newsViewpager.getCurrentItem());
        assertTrue(firstTitle(adapter.getCurrentFragment()).startsWith("Channel 1022 page 1"));

        // the waterfall has no banner network for the position (hidden network names): the load ends
        // empty and the view goes on without a banner
        view.loadAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, view.getBinding().adContainer.getChildCount());
        assertEquals(11, view.getBinding().newsTablayout.getTabCount());
    }
}
