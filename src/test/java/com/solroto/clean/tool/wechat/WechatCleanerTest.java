package com.solroto.clean.tool.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import io.reactivex.internal.operators.observable.ObservableCreate;
import wechat.clean.PathGroupObserver;
import wechat.clean.PathGroupScanner;
import wechat.clean.ScanMonitorTask;
import wechat.clean.WechatCleaner;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanerTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";

    @Before
    public void setUp() {
        for (CleanWxEasyInfo category : ScanMonitorTask.allCategories()) {
            category.reDataInfo();
        }
    }

    /**
     * Scans one path group the way the WeChat scan does (MultiActionListener kind 7).
     */
    private static void scan(WechatCleaner cleaner, int type, String path) {
        new ObservableCreate<>(new PathGroupScanner(cleaner, Collections.singletonList(new WxAndQqScanPathInfo(type, path))))
                .subscribe(new PathGroupObserver(cleaner));
    }

    // a path group scan puts the files in their category with sizes
    // and day groups, and deletes the files the hidden names mark as junk (all of them, the names being empty)
    @Test
    public void pathGroupScanCountsAndDeletes() throws Exception {
        ToolFiles.make(ACCOUNT + "/cache/a.dat", 4000, 0);
        ToolFiles.make(ACCOUNT + "/cache/b.dat", 1000, 2);
        WechatCleaner cleaner = new WechatCleaner();
        scan(cleaner, 1, ACCOUNT);
        assertEquals(5000, WechatCleaner.firstCategory.getTotalSize());
        assertEquals(2, WechatCleaner.firstCategory.getTotalNum());
        assertEquals(5000, WechatCleaner.firstCategory.getSelectSize());
        assertTrue(WechatCleaner.firstCategory.isFinished());
        assertEquals(2, WechatCleaner.firstCategory.getList().size());

        File temp = ToolFiles.make("tmp" + ACCOUNT + "/x.dat", 10, 0);
        scan(cleaner, 4, "tmp" + ACCOUNT);
        assertFalse(temp.exists());
        assertEquals(0, WechatCleaner.fourthCategory.getTotalSize());
    }
}
