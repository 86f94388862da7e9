package com.solroto.adsdk.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.AdTestSupport;

import cn.fire.eye.R;

import com.google.android.material.tabs.TabLayout;
import com.solroto.adsdk.news.adapter.NewsPagerAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    // the news tab screen: eleven channel tabs over their feeds and the bottom banner ad
    @Test
    public void newsTabsWithFeedsAndBanner() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsTabFragment fragment = NewsTabFragment.newInstance(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = fragment.getView();

        assertEquals(View.GONE, root.findViewById(R.id.status_bar).getVisibility());
        assertEquals(11, ((TabLayout) root.findViewById(R.id.news_tablayout)).getTabCount());
        NewsPagerAdapter adapter = (NewsPagerAdapter) ((ViewPager) root.findViewById(R.id.news_viewpager)).getAdapter();
        RecyclerView feed = adapter.getCurrentFragment().getView().findViewById(R.id.recycler_view);
        assertEquals("Channel 1081 page 1 item 1",
                ((TextView) feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cpu_item_title)).getText().toString());

        FrameLayout banner = root.findViewById(R.id.ad_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(AdTestSupport.showsText(banner, "Ad"));
    }
}
