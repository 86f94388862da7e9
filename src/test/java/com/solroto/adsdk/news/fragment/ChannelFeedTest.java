package com.solroto.adsdk.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedTest {

    @After
    public void loadsSucceedAgain() {
        NativeCPUManager.failLoads(null, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static FragmentActivity host(MadNewsBdFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    private static String title(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.cpu_item_title)).getText().toString();
    }

    // a channel's feed shows page 1, loading more appends page 2; a click opens the item, a dislike removes it
    @Test
    public void feedWithTwoPagesClickAndDislike() {
        MadNewsBdFragment fragment = MadNewsBdFragment.instance(1022, true);
        FragmentActivity activity = host(fragment);
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        int pageSize = NativeCPUManager.PAGE_SIZE;
        assertEquals(pageSize, list.getAdapter().getItemCount());
        assertEquals("Channel 1022 page 1 item 1", title(list, 0));
        assertEquals(View.GONE, root.findViewById(R.id.progress_bar).getVisibility());

        ((SmartRefreshLayout) root.findViewById(R.id.swipe_refresh_layout)).autoLoadMore();
        idle();
        assertEquals(2 * pageSize, list.getAdapter().getItemCount());
        list.scrollToPosition(pageSize);
        idle();
        assertEquals("Channel 1022 page 2 item 1", title(list, pageSize));

        list.scrollToPosition(0);
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Channel 1022 page 1 item 1", opened.getStringExtra(AppActivity.EXTRA_TITLE));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cpu_item_dislike).performClick();
        idle();
        assertEquals(2 * pageSize - 1, list.getAdapter().getItemCount());
        assertEquals("Channel 1022 page 1 item 3", title(list, 1));
    }

    @Test
    public void failedLoadThenRetry() {
        NativeCPUManager.failLoads("no fill", 3);
        MadNewsBdFragment fragment = MadNewsBdFragment.instance(1022, true);
        host(fragment);
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.lock_empty_layout).getVisibility());

        NativeCPUManager.failLoads(null, 0);
        root.findViewById(R.id.lock_sv_empty_retry).performClick();
        idle();
        assertEquals(View.GONE, root.findViewById(R.id.lock_empty_layout).getVisibility());
        assertEquals(NativeCPUManager.PAGE_SIZE, list.getAdapter().getItemCount());
        assertTrue(title(list, 0).startsWith("Channel 1022 page 1"));
    }
}
