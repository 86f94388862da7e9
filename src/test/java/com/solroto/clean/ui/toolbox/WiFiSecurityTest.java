package com.solroto.clean.ui.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.util.ConstantsHolder;

import cn.fire.eye.R;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import network.LanScanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import scan.ScanResult;

@RunWith(RobolectricTestRunner.class)
public class WiFiSecurityTest {
    private final TestScheduler clock = new TestScheduler();
    private final String savedTable = LanScanner.deviceTable;

    @Before
    public void timersOnTestClock() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        File table = File.createTempFile("arp", ".txt", RuntimeEnvironment.getApplication().getCacheDir());
        Files.writeString(table.toPath(), "IP address       HW type     Flags       HW address            Mask     Device\n"
                + String.format("%-17s%-12s%-12s%-22s%-9s%s%n", "127.0.0.5", "0x1", "0x2", "02:00:00:00:00:05", "*", "lo")
                + String.format("%-17s%-12s%-12s%-22s%-9s%s%n", "127.0.0.6", "0x1", "0x2", "02:00:00:00:00:06", "*", "lo"));
        LanScanner.deviceTable = table.getPath();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LanScanner.deviceTable = savedTable;
    }

    /** Runs the screen's timers and posted jobs for the given time, in steps. */
    private void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // opened with its extra, the scan sweeps the LAN, steps through its list while the progress fills,
    // reads the device table at the stop and opens the result with the devices found
    @Test
    public void securityScanEndsInResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiSecurityScanActivity.class);
        intent.putExtra("", 111);
        ActivityController<WiFiSecurityScanActivity> controller = Robolectric.buildActivity(WiFiSecurityScanActivity.class, intent).setup();
        WiFiSecurityScanActivity activity = controller.get();
        RecyclerView steps = activity.findViewById(R.id.scan_recycler_view);
        ProgressBar progress = activity.findViewById(R.id.wifi_progress);

        run(1000);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertTrue(progress.getProgress() > 0 && progress.getProgress() < 100);

        run(7000);
        assertEquals(100, progress.getProgress());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(WiFiSecurityResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        ScanResult stored = ConstantsHolder.getScanResult(ScanResult.class);
        assertEquals(2, stored.devices.size());
        assertEquals("127.0.0.6", stored.devices.get(1).a);
        assertTrue(stored.delay >= 10 && stored.delay <= 1000);
    }

    // the title's back (ViewClickRouter kind 5) closes the scan
    @Test
    public void backClosesTheScan() {
        WiFiSecurityScanActivity activity = Robolectric.buildActivity(WiFiSecurityScanActivity.class).setup().get();
        activity.findViewById(R.id.back_title).performClick();
        assertTrue(activity.isFinishing());
    }

    // the speed measure shows the link speed, stores it and opens the finish screen after its two steps
    @Test
    public void speedMeasureStoresSpeedAndFinishes() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo info = wifi.getConnectionInfo();
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WiFiSecurityMeasureFragment fragment = new WiFiSecurityMeasureFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();

        assertEquals(activity.getString(R.string.network_speed_check), ((TextView) root.findViewById(R.id.back_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.wifi_speed_info).getVisibility());
        assertEquals("9", ((TextView) root.findViewById(R.id.wifi_speed_value)).getText().toString());
        assertEquals(9216f, activity.getSharedPreferences("WlVJblpQU1hUSm5WWV1cQg==", Context.MODE_PRIVATE).getFloat("", -1f), 0f);

        run(6500);
        assertEquals(100, ((ProgressBar) root.findViewById(R.id.wifi_progress)).getProgress());
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(activity.getString(R.string.network_speed_check), finish.getStringExtra(""));
        assertTrue(activity.isFinishing());
        // the result is stored at 3.3 s, before the LAN sweep's stop (4 s) reads the device table
        ScanResult stored = ConstantsHolder.getScanResult(ScanResult.class);
        assertTrue(stored.delay >= 10 && stored.delay <= 1000);
        assertEquals(0, stored.devices.size());
    }
}
