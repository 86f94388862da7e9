package com.solroto.clean.tool.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import app.clean.util.SizeFormatter;
import cn.fire.eye.R;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import wechat.clean.PathGroupObserver;
import wechat.clean.PathGroupScanner;
import wechat.clean.WechatCleaner;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        for (com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo category : wechat.clean.ScanMonitorTask.allCategories()) {
            category.reDataInfo();
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans one path group the way the WeChat scan does (MultiActionListener kind 7).
     */
    private static void scan(WechatCleaner cleaner, int type, String path) {
        new ObservableCreate<>(new PathGroupScanner(cleaner, Collections.singletonList(new WxAndQqScanPathInfo(type, path))))
                .subscribe(new PathGroupObserver(cleaner));
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_wx_dialog_confirm).performClick();
        idle();
    }

    // voice clean: the scan's voice files are listed; confirm deletes only the checked ones and the list and
    // the category drop them; with nothing checked delete only says so
    @Test
    public void voiceCleanDeletesOnlyTheChecked() throws Exception {
        File v1 = ToolFiles.make(ACCOUNT + "/voice/a.amr", 1200, 0);
        File v2 = ToolFiles.make(ACCOUNT + "/voice/b.amr", 800, 0);
        File v3 = ToolFiles.make(ACCOUNT + "/voice/c.amr", 500, 3);
        scan(new WechatCleaner(), 9, ACCOUNT);
        // with the hidden suffix empty every voice file counts in the eleventh category
        assertEquals(2500, WechatCleaner.eleventhCategory.getTotalSize());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatCleanAudActivity.class)
                .putExtra(WechatCleanAudActivity.EXTRA_TAG, WechatCleaner.eleventhCategory.getTag());
        WechatCleanAudActivity screen = Robolectric.buildActivity(WechatCleanAudActivity.class, intent).setup().get();
        assertEquals(3, screen.adapter.getItemCount());

        screen.tvDelete.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(screen.getString(R.string.wx_nothing_selected), ShadowToast.getTextOfLatestToast());
        assertTrue(v1.exists() && v2.exists() && v3.exists());

        for (CleanWxItemInfo item : screen.adapter.items) {
            item.setChecked(!item.getFile().equals(v2));
        }
        screen.tvDelete.performClick();
        confirm();
        assertFalse(v1.exists());
        assertFalse(v3.exists());
        assertTrue(v2.exists());
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(800, WechatCleaner.eleventhCategory.getTotalSize());
    }

    // file clean: files by day; confirm deletes only the selected ones, empty days go
    @Test
    public void fileCleanDeletesOnlyTheSelected() throws Exception {
        File f1 = ToolFiles.make(ACCOUNT + "/video/a.mp4", 3000, 0);
        File f2 = ToolFiles.make(ACCOUNT + "/video/b.mp4", 2000, 0);
        File f3 = ToolFiles.make(ACCOUNT + "/video/c.mp4", 1000, 5);
        scan(new WechatCleaner(), 8, ACCOUNT);
        assertEquals(6000, WechatCleaner.eighthCategory.getTotalSize());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatCleanFileActivity.class)
                .putExtra(WechatCleanFileActivity.EXTRA_TAG, WechatCleaner.eighthCategory.getTag());
        WechatCleanFileActivity screen = Robolectric.buildActivity(WechatCleanFileActivity.class, intent).setup().get();
        assertEquals(5, screen.adapter.getItemCount());

        screen.findViewById(R.id.tv_wx_select_all).performClick();
        assertEquals(SizeFormatter.format(6000), screen.tvSize.getText().toString());
        for (Object row : screen.adapter.rows) {
            if (row instanceof CleanWxChildInfo && ((CleanWxChildInfo) row).file.equals(f2)) {
                ((CleanWxChildInfo) row).isSelect = false;
            }
        }
        screen.tvDelete.performClick();
        confirm();
        assertFalse(f1.exists());
        assertFalse(f3.exists());
        assertTrue(f2.exists());
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals(2000, WechatCleaner.eighthCategory.getTotalSize());
    }
}
