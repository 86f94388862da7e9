package com.solroto.base.stateful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.solroto.base.databinding.BaseToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.fire.eye.R;

import dataload.LoadParams;
import dataload.LoadRequest;

import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class StatefulActivityTest {

    public static class PageViewModel extends StatefulViewModel<String> {
        static RuntimeException failure;

        @Override
        public Object loadData(LoadParams params, Continuation<? super String> continuation) {
            if (failure != null) {
                throw failure;
            }
            return "page";
        }
    }

    public static class PageActivity extends StatefulActivity<PageViewModel, BaseToolbarBinding, String> {
        String shown;

        @Override
        public void updateUI(String data) {
            shown = data;
        }
    }

    // a stateful screen loads through its ViewModel, shows the error view when the load fails and reloads
    // from the error view's click (the handler BackClickListener kind 1 calls)
    @Test
    public void loadFailAndReloadFromErrorView() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class).setup();
        PageActivity activity = controller.get();

        PageViewModel.failure = new IllegalStateException("offline");
        activity.loadData(new LoadRequest());
        ShadowLooper.idleMainLooper();
        assertNull(activity.shown);
        assertEquals(View.VISIBLE, activity.errorView().getVisibility());
        assertEquals(View.GONE, activity.refreshView().getVisibility());
        assertEquals(View.GONE, activity.loadingView().getVisibility());

        PageViewModel.failure = null;
        StatefulActivity.handleClick(activity, activity.errorView().findViewById(R.id.tv_reload));
        ShadowLooper.idleMainLooper();
        assertEquals("page", activity.shown);
        assertEquals(View.GONE, activity.errorView().getVisibility());
        assertEquals(View.VISIBLE, activity.refreshView().getVisibility());
        assertEquals(activity.getBinding().getRoot(), activity.dataView());
    }

    // a pulled refresh reloads as a refresh: the refresh indicator ends and the data view keeps showing
    @Test
    public void pulledRefreshReloadsWithoutLoadingView() {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).setup().get();
        PageViewModel.failure = new IllegalStateException("offline");
        activity.onRefreshViewPulled();
        ShadowLooper.idleMainLooper();
        assertEquals(false, activity.refreshView().isRefreshing());
        assertEquals(View.GONE, activity.errorView().getVisibility());
        assertNull(activity.shown);
        PageViewModel.failure = null;
    }
}
