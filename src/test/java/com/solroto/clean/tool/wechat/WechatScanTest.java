package com.solroto.clean.tool.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import codec.StringDecoder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import wechat.clean.ScanMonitorTask;
import wechat.clean.WechatCleaner;

/**
 * The WeChat scan with its hidden folder names empty: every path of the scan is the account folder (a 32-letter
 * folder on external storage), so each category counts that folder once per path of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatScanTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // the home starts the scan: categories get their sizes (the first one 19 paths, the third 3), the
    // scan deletes what the fourth and fifth path types mark (here all), the done broadcast (-2) goes out,
    // the sizes are saved to the preferences and the home shows them
    @Test
    public void scanFromTheHome() throws Exception {
        File a = ToolFiles.make(ACCOUNT + "/a.dat", 4000, 0);
        File b = ToolFiles.make(ACCOUNT + "/sub/b.dat", 1000, 2);
        List<Integer> codes = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes.add(intent.getIntExtra(StringDecoder.decode(""), 0));
            }
        }, new IntentFilter(StringDecoder.decode("")));

        WechatCleanHomeActivity home = Robolectric.buildActivity(WechatCleanHomeActivity.class).setup().get();
        idle();
        assertEquals(19 * 5000, WechatCleaner.firstCategory.getTotalSize());
        assertEquals(3 * 5000, WechatCleaner.thirdCategory.getTotalSize());
        assertFalse(a.exists());
        assertFalse(b.exists());
        for (CleanWxEasyInfo category : ScanMonitorTask.allCategories()) {
            assertTrue(category.isFinished());
        }
        assertTrue(codes.contains(-2));
        assertEquals(5000, home.mPresenter.sumSizes(home.mPresenter.imageGroups));
        long saved = AppUtils.getPreferencesNamed(home, StringDecoder.decode("")).getLong(StringDecoder.decode(""), -1);
        assertTrue(saved >= 5000);
        assertTrue(home.tvClean.isEnabled());
    }

    // clean deletes the selected junk files of the first categories and shows the size freed
    @Test
    public void cleanDeletesTheSelectedJunk() throws Exception {
        WechatCleanHomeActivity home = Robolectric.buildActivity(WechatCleanHomeActivity.class).setup().get();
        idle();
        File junk = ToolFiles.make(ACCOUNT + "/junk.dat", 3000, 0);
        File other = ToolFiles.make(ACCOUNT + "/keep.dat", 2000, 0);
        new WechatCleaner().scanDirectory(junk.getParentFile(),
                java.util.Collections.singletonList(new com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo(1, ACCOUNT)));
        WechatCleaner cleaner = new WechatCleaner();
        cleaner.mergeTempItems(WechatCleaner.firstCategory);
        for (com.solroto.clean.tool.wechat.bean.CleanWxItemInfo item
                : com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity.itemsOf(WechatCleaner.firstCategory)) {
            item.setChecked(item.getFile().equals(junk));
        }
        home.tvClean.performClick();
        idle();
        assertFalse(junk.exists());
        assertTrue(other.exists());
        Intent result = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(WechatCleanResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3000L, result.getLongExtra(WechatCleanHomeActivity.EXTRA_CLEANED_SIZE, 0));
    }
}
