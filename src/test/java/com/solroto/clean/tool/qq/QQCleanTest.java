package com.solroto.clean.tool.qq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;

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

    // the home scans the QQ folder: junk (files in hidden folders) selected at first, sizes by kind;
    // delete removes the junk only; unselecting the junk disables delete
    @Test
    public void homeShowsSizesAndDeletesOnlyTheJunk() throws Exception {
        File junk1 = ToolFiles.make("qq/.cache/a.tmp", 2000, 0);
        File junk2 = ToolFiles.make("qq/.thumb/b.tmp", 1000, 3);
        File video = ToolFiles.make("qq/v1.mp4", 5000, 0);
        ToolFiles.make("qq/v2.mp4", 4000, 40);
        File pic = ToolFiles.make("qq/p1.jpg", 700, 0);
        ToolFiles.make("qq/p2.png", 300, 0);
        File voice = ToolFiles.make("qq/a1.mp3", 600, 0);

        QQCleanHomeActivity home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, home.lineSmed.getVisibility());
        assertEquals(SizeFormatter.format(3000), home.tvWxgabageSize.getText().toString());
        assertEquals(SizeFormatter.format(9000), home.tvVideoSize.getText().toString());
        assertEquals(SizeFormatter.format(1000), home.tvPicSize.getText().toString());
        assertEquals(SizeFormatter.format(600), home.tvAudSize.getText().toString());
        assertTrue(home.tvDelete.isEnabled());

        home.onClickView(home.tvSelect1);
        assertFalse(home.tvDelete.isEnabled());
        home.onClickView(home.tvSelect1);

        home.onClickView(home.tvDelete);
        assertFalse(junk1.exists());
        assertFalse(junk2.exists());
        assertTrue(video.exists() && pic.exists() && voice.exists());
        assertEquals(SizeFormatter.format(3000), home.tv_ql.getText().toString());
        assertFalse(home.tvDelete.isEnabled());

        home.onClickView(home.findViewById(cn.fire.eye.R.id.cons_pic));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(QQCleanFileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(QQFiles.KIND_PIC, next.getIntExtra(QQCleanFileActivity.EXTRA_KIND, -1));
    }

    // the file list puts the files in four date groups; a group's mark, select all and delete remove
    // only the selected files; with nothing selected delete is off
    @Test
    public void fileListGroupsByDateAndDeletesTheSelected() throws Exception {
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
