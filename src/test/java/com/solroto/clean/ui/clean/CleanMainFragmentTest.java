package com.solroto.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.viruskill.VirusKillActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;

import app.clean.util.ConstantsHolder;
import app.model2.ValueHolder;
import cn.fire.eye.R;
import event.CleanEvent;
import scan.JunkScanManager;
import util.PrefsUtils;

/** the clean home, hosted in a plain FragmentActivity (nothing in the app hosts it). */
@RunWith(RobolectricTestRunner.class)
public class CleanMainFragmentTest {
    private FragmentActivity activity;
    private CleanMainFragment fragment;

    @Before
    public void setUp() {
        CleanTestSupport.module();
        ConstantsHolder.setJunkScanNeeded(true);
        JunkScanManager.getInstance().setGroups(new LinkedHashMap<>());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new CleanMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    // without storage access (its permission names are hidden) the home asks for it, and the
    // one-tap button ends in the settings dialog.
    @Test
    public void deniedStorageShowsTheHintAndTheSettingsDialog() {
        TextView hint = fragment.requireView().findViewById(R.id.junk_hint);
        assertEquals(activity.getString(R.string.home_top_pop01_tag), hint.getText().toString());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.junk_size).getVisibility());

        fragment.requireView().findViewById(R.id.clean_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getWindow().findViewById(R.id.btnCancle).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void oneTapWithAScanResultOpensTheCleanScreen() {
        JunkGroup group = new JunkGroup("cache", ScanningResultType.CACHE_JUNK.getType());
        group.mChildren.add(new FirstJunkInfo());
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        groups.put(ScanningResultType.CACHE_JUNK, group);
        JunkScanManager.getInstance().setGroups(groups);

        fragment.requireView().findViewById(R.id.clean_button).performClick();
        assertEquals(NowCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void gridItemsOpenTheirScreens() {
        com.solroto.clean.ui.view.HomeMainTableView table = fragment.requireView().findViewById(R.id.home_main_table);
        Object[][] cases = {{1, PhoneCleanActivity.class}, {2, VirusKillActivity.class},
                {3, PhoneSuperPowerActivity.class}, {7, NetWorkActivity.class}};
        for (Object[] item : cases) {
            table.items[(Integer) item[0] - 1].performClick();
            assertEquals(((Class<?>) item[1]).getName(), nextStarted().getComponent().getClassName());
        }
        // Chat, short-video and GIF clean need their apps (hidden package names): nothing opens.
        table.items[4].performClick();
        table.items[5].performClick();
        assertEquals(null, nextStarted());
    }

    @Test
    public void cleanEventShowsTheCompleteViewAndToolEventsMarkTheGrid() {
        CountEntity saved = new CountEntity();
        saved.setResultSize("12MB");
        PrefsUtils.preferences().edit().putString("", new Gson().toJson(saved)).commit();
        EventBus.getDefault().post(new CleanEvent());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.junk_size_layout).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.clean_complete_layout).getVisibility());

        EventBus.getDefault().post(new ValueHolder(""));
        com.solroto.clean.ui.view.HomeMainTableView table = fragment.requireView().findViewById(R.id.home_main_table);
        assertTrue(table.items[1].isSelected());
    }
}
