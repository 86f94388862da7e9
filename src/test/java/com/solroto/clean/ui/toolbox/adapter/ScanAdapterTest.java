package com.solroto.clean.ui.toolbox.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.solroto.clean.ui.toolbox.ScanAdapterFactory;
import com.solroto.clean.widget.RotationLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scan.ScanItem;
import scan.ScanState;

@RunWith(RobolectricTestRunner.class)
public class ScanAdapterTest {

    // the step list binds each row's name and state view; a new step marks the waiting top row safe
    @Test
    public void stepsBindTheirStates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ScanAdapter adapter = (ScanAdapter) ScanAdapterFactory.INSTANCE.invoke();
        list.setAdapter(adapter);
        activity.setContentView(list);

        adapter.addDataAtBottom(new ScanItem(0, "first", ScanState.WAITING));
        adapter.addDataAtBottom(new ScanItem(0, "second", ScanState.CURRENT));
        adapter.updateState();
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        RecyclerView.ViewHolder top = list.findViewHolderForAdapterPosition(0);
        assertEquals("first", ((TextView) top.itemView.findViewById(R.id.scan_name)).getText().toString());
        assertEquals(ScanState.SAFE, adapter.getMScanData().get(0).state);
        FrameLayout topState = top.itemView.findViewById(R.id.scan_state_container);
        assertTrue(topState.getChildAt(0) instanceof AppCompatImageView);

        RecyclerView.ViewHolder current = list.findViewHolderForAdapterPosition(1);
        assertEquals(activity.getColor(R.color.white), ((TextView) current.itemView.findViewById(R.id.scan_name)).getCurrentTextColor());

        adapter.removeTopData();
        adapter.addDataAtBottom(new ScanItem(0, "third", ScanState.SCANNING));
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, adapter.getItemCount());
        FrameLayout scanning = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scan_state_container);
        assertTrue(((RotationLoadingView) scanning.getChildAt(0)).rotating);
    }
}
