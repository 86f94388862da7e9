package com.solroto.clean.ui.toolbox.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import cn.fire.eye.R;
import scan.PayItem;
import scan.ScanState;

// J55 PayEnvironmentAdapter: the rows of the payment checks, their state icons, and the diff path
// of a second list.
@RunWith(RobolectricTestRunner.class)
public class PayEnvironmentAdapterTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }


    private static int iconOf(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        ImageView icon = holder.itemView.findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void j55_rowsShowTheirScanState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        PayEnvironmentAdapter adapter = new PayEnvironmentAdapter();
        list.setAdapter(adapter);
        adapter.setPayData(Arrays.asList(
                new PayItem(R.mipmap.scan_waiting, "a", ScanState.WAITING),
                new PayItem(R.mipmap.scan_waiting, "b", ScanState.WAITING),
                new PayItem(R.mipmap.scan_waiting, "c", ScanState.WAITING)));
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals(R.mipmap.scan_waiting, iconOf(list, 0));

        adapter.updateItemScan(0);
        adapter.updateItemScan(1);
        adapter.updateItemSafe(0);
        layout(list);
        assertEquals(R.mipmap.scan_safe, iconOf(list, 0));
        assertEquals(R.mipmap.scan_scan, iconOf(list, 1));
        assertEquals(R.mipmap.scan_waiting, iconOf(list, 2));
    }

    @Test
    public void aSecondListIsAddedThroughTheDiff() {
        PayEnvironmentAdapter adapter = new PayEnvironmentAdapter();
        adapter.setPayData(Arrays.asList(new PayItem(R.mipmap.scan_waiting, "a", ScanState.WAITING)));
        adapter.setPayData(Arrays.asList(
                new PayItem(R.mipmap.scan_waiting, "b", ScanState.WAITING),
                new PayItem(R.mipmap.scan_waiting, "c", ScanState.WAITING)));
        assertEquals(3, adapter.getItemCount());
    }
}
