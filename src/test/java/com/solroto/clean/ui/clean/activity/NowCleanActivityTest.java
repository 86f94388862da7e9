package com.solroto.clean.ui.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import cn.fire.eye.R;
import formatter.ViewExtensions;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** the one-tap clean screen, opened by the Intent of the clean home and the notification bar. */
@RunWith(RobolectricTestRunner.class)
public class NowCleanActivityTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    // scan with its growing total, list (expand, check, checked size), clean of the checked junk.
    // With the ad-folder names hidden (""), the ad-junk entry is the storage root: it stays unchecked here,
    // as cleaning it would delete the whole external storage. The running app is the memory junk.
    @Test
    public void scansListsAndCleansOnlyTheCheckedJunk() throws Exception {
        CleanTestSupport.module();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        File root = Environment.getExternalStorageDirectory();
        CleanTestSupport.writeFile(new File(root, "Download"), "a.log", 1000);
        CleanTestSupport.writeFile(new File(root, "Pictures/cache"), "c.dat", 3000);
        CleanTestSupport.installApp("com.example.one");
        CleanTestSupport.setMemory(4L << 30, 1L << 30);

        NowCleanActivity screen = Robolectric.buildActivity(NowCleanActivity.class,
                new Intent(CleanTestSupport.module(), NowCleanActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        long memorySize = screen.junkResult.junkGroups.get(ScanningResultType.MEMORY_JUNK).mSize;
        assertTrue(memorySize > 0);
        assertEquals(4000 + memorySize, screen.scanning.totalSize);
        assertEquals(ViewExtensions.format(4000 + memorySize).getResultSize(), screen.tvTotal.getText().toString());
        assertEquals(ViewExtensions.format(4000 + memorySize).getResultSize(), screen.tvChecked.getText().toString());

        RecyclerView list = screen.findViewById(R.id.rv_now_clean);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(4000, screen.rows.get(1).firstJunkInfo.getTotalSize());
        // The scan marks a row allchecked only: the first click sets its part's flag, the second unchecks it.
        click(list, 1);
        assertTrue(mark(list, 1).isSelected());
        click(list, 1);
        assertEquals(ViewExtensions.format(memorySize).getResultSize(), screen.tvChecked.getText().toString());
        assertFalse(mark(list, 1).isSelected());

        screen.findViewById(R.id.tv_now_clean).performClick();
        assertTrue(new File(root, "Download/a.log").exists());
        assertTrue(new File(root, "Pictures/cache/c.dat").exists());
        Intent finish = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(ViewExtensions.format(memorySize).getResultSize(), finish.getStringExtra(""));
        assertTrue(screen.isFinishing());
    }

    private static View mark(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_wx_item_check);
    }

    private static void click(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
