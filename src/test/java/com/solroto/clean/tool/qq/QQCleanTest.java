package com.solroto.clean.tool.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;

import app.clean.util.SizeFormatter;
import app.qq.clean.QQFiles;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class QQCleanTest {

    @Before
    public void runBackgroundWorkInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // J38: the file list puts the files in four date groups; a group's mark, select all and delete remove
    // only the selected files; with nothing selected delete is off
    @Test
    public void j38_fileListGroupsByDateAndDeletesTheSelected() throws Exception {
        File today1 = ToolFiles.make("qq/t1.txt", 100, 0);
        File today2 = ToolFiles.make("qq/t2.txt", 200, 0);
        File yesterday1 = ToolFiles.make("qq/y1.txt", 300, 1);
        File yesterday2 = ToolFiles.make("qq/y2.txt", 400, 1);
        File month1 = ToolFiles.make("qq/m1.txt", 500, 10);
        File month2 = ToolFiles.make("qq/m2.txt", 600, 20);
        File old1 = ToolFiles.make("qq/o1.txt", 700, 100);
        File old2 = ToolFiles.make("qq/o2.txt", 800, 200);
        ToolFiles.make("qq/skip.mp4", 900, 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QQCleanFileActivity.class)
                .putExtra(QQCleanFileActivity.EXTRA_KIND, QQFiles.KIND_FILE);
        QQCleanFileActivity list = Robolectric.buildActivity(QQCleanFileActivity.class, intent).setup().get();
        assertEquals(SizeFormatter.format(300), list.tvSizeToday.getText().toString());
        assertEquals(SizeFormatter.format(700), list.tvSizeYestoday.getText().toString());
        assertEquals(SizeFormatter.format(1100), list.tvSizeMonth.getText().toString());
        assertEquals(SizeFormatter.format(1500), list.tvSizeHalfyear.getText().toString());
        assertFalse(list.tv_delete.isEnabled());

        list.onClickView(list.tvSelectYestoday);
        assertTrue(list.tvSelectYestoday.isSelected());
        assertTrue(list.tv_delete.isEnabled());
        list.onClickView(list.tv_delete);
        assertFalse(yesterday1.exists());
        assertFalse(yesterday2.exists());
        assertTrue(today1.exists() && today2.exists() && month1.exists() && month2.exists() && old1.exists() && old2.exists());
        assertEquals(SizeFormatter.format(0), list.tvSizeYestoday.getText().toString());

        list.cb_checkall.performClick();
        list.onClickView(list.tv_delete);
        assertFalse(today1.exists() || today2.exists() || month1.exists() || month2.exists() || old1.exists() || old2.exists());
        assertEquals(View.VISIBLE, list.layoutNotNet.getVisibility());
    }
}
