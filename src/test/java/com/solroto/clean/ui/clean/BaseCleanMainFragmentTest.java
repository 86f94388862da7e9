package com.solroto.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solroto.adsdk.news.view.NestedScrollView2;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.LinkedHashMap;

import event.CleanEvent;
import scan.JunkScanManager;
import util.PrefsUtils;

/** the base of the clean home screens (the app has no subclass; the test gives it views). */
@RunWith(RobolectricTestRunner.class)
public class BaseCleanMainFragmentTest {

    public static class Home extends BaseCleanMainFragment {
        FrameLayout ad;
        View scan;
        View complete;
        NestedScrollView2 scroll;
        boolean noPermission;
        CountEntity progress;
        boolean finished;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            ad = new FrameLayout(inflater.getContext());
            scan = new View(inflater.getContext());
            complete = new View(inflater.getContext());
            scroll = new NestedScrollView2(inflater.getContext());
            root.addView(ad);
            root.addView(scan);
            root.addView(complete);
            root.addView(scroll);
            return root;
        }

        @Override public FrameLayout adContainer() { return ad; }
        @Override public View completeView() { return complete; }
        @Override public View scanView() { return scan; }
        @Override public NestedScrollView2 nestedScrollView2() { return scroll; }
        @Override public NewsTabView newsTabView() { return null; }
        @Override public void initListener() { }
        @Override public void onHasPermission() { }
        @Override public void onNoPermission() { noPermission = true; }
        @Override public void onScanBegin() { }
        @Override public void onScanFinish() { finished = true; }
        @Override public void onScanProgress(CountEntity entity) { progress = entity; }
    }

    @Test
    public void resumeShowsTheScanViewAskingForStorageAndCleanEventsSwitchToComplete() {
        CleanTestSupport.module();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Home home = new Home();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.noPermission);
        assertEquals(View.VISIBLE, home.scan.getVisibility());
        assertEquals(View.GONE, home.complete.getVisibility());

        home.getViewModel().getScanJunkListener().invoke(2048L);
        assertEquals("2.0KB", home.progress.getResultSize());
        JunkGroup group = new JunkGroup("ads", 3);
        group.mSize = 5 * 1024 * 1024;
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        groups.put(ScanningResultType.AD_JUNK, group);
        home.getViewModel().getScanFinishListener().invoke(groups);
        assertTrue(home.finished);
        assertEquals(5L * 1024 * 1024, JunkScanManager.getInstance().totalSize);
        assertEquals(1, JunkScanManager.getInstance().scanState);

        CountEntity saved = new CountEntity();
        saved.setResultSize("5.0MB");
        PrefsUtils.preferences().edit()
                .putString(text.StringDecoder.decode("XFtGblJUSW9ZVlxVb1JVVFFeVF1uVFFFWA=="), new Gson().toJson(saved)).commit();
        EventBus.getDefault().post(new CleanEvent());
        assertEquals(View.GONE, home.scan.getVisibility());
        assertEquals(View.VISIBLE, home.complete.getVisibility());
    }
}
