package app.clean.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.view.ResultCleanView;
import app.clean.view.ScanningView;
import cn.fire.eye.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import scan.JunkScanManager;

/** the junk-scan presenters started as their screens start them, io and main made synchronous. */
@RunWith(RobolectricTestRunner.class)
public class JunkScanStartTest {
    private File root;

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.module();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        root = Environment.getExternalStorageDirectory();
        CleanTestSupport.writeFile(new File(root, "Download"), "a.log", 1000);
        CleanTestSupport.writeFile(new File(root, "Download"), "b.tmp", 2000);
        CleanTestSupport.writeFile(new File(root, "Pictures/cache"), "c.dat", 3000);
        CleanTestSupport.installApp("com.example.one");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Shadows.shadowOf(CleanTestSupport.module().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    // the clean home scans when it is created. The ad-folder names are hidden strings (""), so the
    // ad scan measures the whole storage root; cache/leftover/APK rules sit in the never-created database.
    @Test
    public void cleanHomeGetsTheGroupsOfItsScan() {
        NewPlusCleanMainFragment home = new NewPlusCleanMainFragment();
        Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(home, "home").commitNow();
        JunkGroup ads = home.junkGroups.get(ScanningResultType.AD_JUNK);
        assertEquals(6000, ads.mSize);
        assertTrue(ads.isScanningOver);
        JunkGroup memory = home.junkGroups.get(ScanningResultType.MEMORY_JUNK);
        assertEquals("com.example.one", memory.mChildren.get(0).getAppPackageName());
        assertTrue(memory.mSize > 0 && memory.isScanningOver);
        assertEquals(0, home.junkGroups.get(ScanningResultType.CACHE_JUNK).mSize);
        assertEquals(6000 + memory.mSize, home.mPresenter.totalSize);
        assertFalse(home.mPresenter.isScanning);
    }

    static class Screen implements ScanningView, ResultCleanView {
        LinkedHashMap<ScanningResultType, JunkGroup> finished;
        ArrayList<JunkGroup> shown;
        String total;
        boolean cleaned;

        public void setInitScanningModel(ArrayList<JunkGroup> groups) { shown = groups; }
        public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> groups) { finished = groups; }
        public void setScanningCountTime(long time) { }
        public void setScanningJunkTotal(String size, String unit) { total = size; }
        public void setScanningBackgroundColor(int fromColor, int toColor) { }
        public void setCleanJunkOver() { cleaned = true; }
        public Context getContext() { return CleanTestSupport.module(); }
    }

    // the scanning screen gets each group as it is scanned, then the finished groups; each size found
    // updates the shown total and the background level (SwitchRunnable kind 16).
    @Test
    public void scanningScreenGetsGroupByGroup() {
        ScanningPresenter presenter = new ScanningPresenter();
        Screen screen = new Screen();
        presenter.set(screen);
        presenter.startScan();
        assertEquals(5, screen.shown.size());
        JunkGroup ads = screen.finished.get(ScanningResultType.AD_JUNK);
        assertEquals(6000, ads.mSize);
        assertTrue(ads.isScanningOver);
        assertEquals("com.example.one", screen.finished.get(ScanningResultType.MEMORY_JUNK).mChildren.get(0).getAppPackageName());
        ShadowLooper.idleMainLooper();
        assertEquals(formatter.ViewExtensions.toCountEntity(presenter.totalSize).getTotalSize(), screen.total);
        assertNotNull(presenter.level);
    }

    static FirstJunkInfo junk(String name, boolean checked) throws Exception {
        CleanTestSupport.writeFile(new File(Environment.getExternalStorageDirectory(), name), "x.bin", 500);
        FirstJunkInfo info = new FirstJunkInfo();
        // The path part between the storage root and the name is a hidden string (""): the name brings the slash.
        info.setAppPackageName("/" + name);
        info.setTotalSize(500);
        info.setAllchecked(checked);
        return info;
    }

    // one-tap clean deletes the checked ad and leftover folders, keeps the unchecked ones, tells the screen.
    @Test
    public void oneTapCleanDeletesOnlyCheckedJunk() throws Exception {
        ResultCleanPresenter presenter = new ResultCleanPresenter();
        presenter.junkInfos = new LinkedHashMap<>();
        ArrayList<FirstJunkInfo> ads = new ArrayList<>();
        ads.add(junk("adOn", true));
        ads.add(junk("adOff", false));
        presenter.junkInfos.put(ScanningResultType.AD_JUNK, ads);
        ArrayList<FirstJunkInfo> left = new ArrayList<>();
        left.add(junk("leftOn", true));
        left.add(junk("leftOff", false));
        presenter.junkInfos.put(ScanningResultType.UNINSTALL_JUNK, left);
        Screen screen = new Screen();
        presenter.set(screen);
        presenter.startClean();
        assertFalse(new File(root, "adOn").exists());
        assertFalse(new File(root, "leftOn").exists());
        assertTrue(new File(root, "adOff/x.bin").exists());
        assertTrue(new File(root, "leftOff/x.bin").exists());
        assertTrue(screen.cleaned);
    }

    // the speed-up result opens with the groups of the last scan (the clean home keeps them in
    // JunkScanManager) and lists the running user app, checked; a tap unchecks it and shows the checked size.
    @Test
    public void speedUpResultShowsTheLastScansApps() {
        ScanningPresenter presenter = new ScanningPresenter();
        Screen scan = new Screen();
        presenter.set(scan);
        presenter.startScan();
        JunkScanManager.getInstance().setGroups(scan.finished);
        SpeedUpResultActivity screen = Robolectric.buildActivity(SpeedUpResultActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_speed_up_result);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView checked = screen.findViewById(R.id.tv_speed_up_checked);
        FirstJunkInfo app = scan.finished.get(ScanningResultType.MEMORY_JUNK).mChildren.get(0);
        assertEquals(formatter.ViewExtensions.format(app.getTotalSize()).getResultSize(), checked.getText().toString());
        assertTrue(mark(list).isSelected());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("0B", checked.getText().toString());
        assertFalse(mark(list).isSelected());
    }

    // The check mark of the first row, once the list has bound it again.
    static View mark(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_wx_item_check);
    }

    // the cooling screen lists the running user apps when it opens (and ends in the finish page); with no usage stats the sizes
    // are made up from the memory in use (75 % here: 37 MB and up to twice that).
    @Test
    public void coolingScreenListsRunningApps() {
        PhoneCoolingActivity screen = Robolectric.buildActivity(PhoneCoolingActivity.class).setup().get();
        assertEquals(1, screen.processes.size());
        assertEquals("com.example.one", screen.processes.get(0).getAppPackageName());
        long size = screen.processes.get(0).getTotalSize();
        assertTrue(size >= 37L << 20 && size < 74L << 20);
        RecyclerView list = screen.findViewById(R.id.rv_cooling_apps);
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_wx_item_name);
        assertEquals(screen.processes.get(0).getAppName(), row.getText().toString());
        // The cool button fades the list; its end (FinishListener, SwitchRunnable kind 19) opens the finish page.
        screen.findViewById(R.id.tv_cooling_start).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(screen.finishShown && screen.isFinishing());
        assertEquals(NewCleanFinishPlusActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // the big-file screen starts its scan on open. The scan queries a hidden (empty) content URI,
    // for which Robolectric's ContentResolver gives no cursor: the big files are not listed.
    @Test
    public void bigFileScreenScansOnOpen() throws Exception {
        try (RandomAccessFile big = new RandomAccessFile(new File(root, "movie.mp4"), "rw")) {
            big.setLength(20L << 20);
        }
        CleanBigFileActivity screen = Robolectric.buildActivity(CleanBigFileActivity.class).setup().get();
        assertSame(screen, screen.mPresenter.view);
        assertNull(screen.list);
        assertEquals(0, screen.total);
    }
}
