package com.solroto.adsdk.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.solroto.adsdk.widget.RefreshAndLoadMoreView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HotRankTest {

    @After
    public void loadsSucceedAgain() {
        NativeCPUManager.failLoads(null, 0);
    }

    private static ActivityController<HRActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HRActivity.class);
        intent.putExtra("", "app-id");
        ActivityController<HRActivity> controller = Robolectric.buildActivity(HRActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.hot_rank_title)).getText().toString();
    }

    // the hot rank lists page 1; refresh reloads it, load more appends page 2; search opens ESActivity; back closes
    @Test
    public void hotRankRefreshLoadMoreSearchAndBack() {
        HRActivity activity = open().get();
        RefreshAndLoadMoreView view = activity.findViewById(R.id.hot_lv);
        ListView list = view.getListView();
        int pageSize = NativeCPUManager.PAGE_SIZE;
        assertEquals(pageSize, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(title(list, 0).contains("page 1"));

        view.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mPageIndex);
        assertEquals(2 * pageSize, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(title(list, pageSize).contains("page 2"));
        assertEquals(View.GONE, view.footerView.getVisibility());

        view.refreshLayout.setRefreshing(true);
        activity.loadAd(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pageSize, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(!view.refreshLayout.isRefreshing());

        EditText editText = activity.findViewById(R.id.hot_et);
        editText.setText("weather");
        activity.findViewById(R.id.hot_search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(ESActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("weather", search.getStringExtra(ESActivity.EXTRA_KEYWORD));

        activity.findViewById(R.id.hot_left_return_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadShowsRetryWhichLoadsAgain() {
        NativeCPUManager.failLoads("no fill", 3);
        HRActivity activity = open().get();
        View empty = activity.findViewById(R.id.lock_empty_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());

        NativeCPUManager.failLoads(null, 0);
        activity.findViewById(R.id.lock_sv_empty_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, empty.getVisibility());
        ListView list = ((RefreshAndLoadMoreView) activity.findViewById(R.id.hot_lv)).getListView();
        assertEquals(NativeCPUManager.PAGE_SIZE, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(title(list, 0).contains("page 2"));
    }
}
