package com.solroto.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Environment;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** the four parallel scans of the clean home, progress and finish on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class CleanViewModelTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.module();
        File root = Environment.getExternalStorageDirectory();
        CleanTestSupport.writeFile(new File(root, "Download"), "a.log", 4096);
        CleanTestSupport.writeFile(new File(root, "Movies/.thumb"), "b.tmp", 1024);
        CleanTestSupport.installApp("com.example.one");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        Shadows.shadowOf(CleanTestSupport.module().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
    }

    @Test
    public void scanReportsProgressAndFinishesWithTheGroups() throws Exception {
        CleanViewModel viewModel = new CleanViewModel();
        List<Long> progress = new ArrayList<>();
        AtomicReference<LinkedHashMap<ScanningResultType, JunkGroup>> finished = new AtomicReference<>();
        viewModel.setScanJunkListener(size -> {
            progress.add(size);
            return Unit.INSTANCE;
        });
        viewModel.setScanFinishListener(groups -> {
            finished.set(groups);
            return Unit.INSTANCE;
        });

        viewModel.readyScanningJunk();
        viewModel.scanningJunk();
        assertTrue(viewModel.isScaning());
        CleanTestSupport.idleUntil(() -> finished.get() != null, 20000);

        LinkedHashMap<ScanningResultType, JunkGroup> groups = finished.get();
        assertNotNull(groups);
        assertFalse(viewModel.isScaning());
        assertEquals(5, groups.size());
        JunkGroup ads = groups.get(ScanningResultType.AD_JUNK);
        assertEquals(4096 + 1024, ads.mSize);
        assertTrue(ads.isScanningOver);
        JunkGroup memory = groups.get(ScanningResultType.MEMORY_JUNK);
        assertEquals(1, memory.mChildren.size());
        assertTrue(memory.mSize > 0);
        assertTrue(memory.isScanningOver);
        // Progress reports the running total, ending at the sum of all groups.
        long total = 0;
        for (JunkGroup group : groups.values()) {
            total += group.mSize;
        }
        assertEquals(total, (long) progress.get(progress.size() - 1));
    }
}
