package com.solroto.clean.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import com.solroto.clean.CleanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import data.HomeToolState;

/** the home tool table reports each tile's position. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolTableViewTest {

    @Test
    public void tilesAndButtonsReportTheirPositions() {
        CleanTestSupport.module();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeToolTableView table = new HomeToolTableView(activity, null);
        List<Integer> clicks = new ArrayList<>();
        table.setOnItemClickListener(clicks::add);

        table.wxCleanView.performClick();
        table.temperatureItem.performClick();
        table.temperatureCleanButton.performClick();
        table.notifyItem.performClick();
        table.networkCleanButton.performClick();
        table.folderItem.performClick();
        table.deepCleanButton.performClick();
        assertEquals(List.of(0, 1, 1, 2, 3, 4, 4), clicks);

        table.setOnItemClickListener(null);
        table.notifyCleanButton.performClick();
        assertEquals(7, clicks.size());
    }

    @Test
    public void refreshShowsTheBatteryTemperatureAndKeepsItWhenHot() {
        CleanTestSupport.module();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeToolTableView table = new HomeToolTableView(activity, null);

        battery(315);
        table.refreshItems();
        assertTrue(table.temperatureItem.contentView.getText().toString().contains("31"));
        assertEquals(table.getNormalColor(), table.notifyItem.contentView.getCurrentTextColor());

        battery(452);
        table.refreshItems();
        assertTrue(table.temperatureItem.contentView.getText().toString().contains("45"));
        assertTrue(HomeToolState.Companion.getInstance().temperatureText.startsWith("45"));
    }

    private static void battery(int tenthsOfDegree) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree);
        CleanTestSupport.module().sendStickyBroadcast(intent);
    }
}
