package app.clean.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Environment;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** the junk scanner on Robolectric's external storage and package manager. */
@RunWith(RobolectricTestRunner.class)
public class JunkScannerTest {
    private File root;

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.module();
        root = Environment.getExternalStorageDirectory();
        CleanTestSupport.writeFile(new File(root, "Download"), "a.log", 1000);
        CleanTestSupport.writeFile(new File(root, "Download"), "b.tmp", 2000);
        CleanTestSupport.writeFile(new File(root, "Pictures/cache"), "c.dat", 3000);
        CleanTestSupport.installApp("com.example.one");
        CleanTestSupport.installApp("com.example.two");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Shadows.shadowOf(CleanTestSupport.module().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
    }

    /** The scans run off the main thread, as the app runs them (Room refuses the main thread). */
    static <T> T onWorker(Callable<T> scan) throws Exception {
        return Executors.newSingleThreadExecutor().submit(scan).get();
    }

    @Test
    public void scanFindsAdAndMemoryJunkWithSizes() throws Exception {
        JunkScanner scanner = new JunkScanner();
        List<Long> reported = new ArrayList<>();
        scanner.listener = new JunkScanner.ScanListener() {
            @Override
            public void onSizeFound(long size) {
                reported.add(size);
            }

            @Override
            public void onPackageScanned(String info) {
            }
        };

        // The ad-folder names are hidden strings (all ""), so the one ad entry is the storage root.
        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junk = onWorker(scanner::scanJunk);
        ArrayList<FirstJunkInfo> ads = junk.get(ScanningResultType.AD_JUNK);
        assertEquals(1, ads.size());
        assertEquals(6000, ads.get(0).getTotalSize());
        assertEquals(3, ads.get(0).getSubGarbages().get(0).getFilesCount());
        // No cache rules: the clean database is never created (its SQL is hidden).
        assertTrue(junk.get(ScanningResultType.CACHE_JUNK).isEmpty());
        assertTrue(reported.contains(6000L));

        ArrayList<FirstJunkInfo> memory = onWorker(scanner::scanRunningApps);
        Set<String> packages = new HashSet<>();
        for (FirstJunkInfo info : memory) {
            packages.add(info.getAppPackageName());
            assertTrue(info.getTotalSize() > 0);
            assertTrue(info.isAllchecked());
        }
        assertTrue(packages.contains("com.example.one"));
        assertTrue(packages.contains("com.example.two"));
        // The app itself is on the white list.
        assertFalse(packages.contains(CleanTestSupport.module().getPackageName()));

        assertTrue(onWorker(scanner::scanUninstalledLeftovers).isEmpty());
        assertTrue(onWorker(scanner::scanApkFiles).isEmpty());
    }
}
