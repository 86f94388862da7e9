package com.solroto.clean.tool.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.solroto.clean.tool.ToolFiles;
import com.solroto.clean.tool.wechat.activity.WXFileActivity;
import com.solroto.clean.tool.wechat.fragment.WXFileFragment;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import cn.fire.eye.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class WXFileTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(List<FileTitleEntity> groups, File file) {
        for (FileTitleEntity group : groups) {
            for (FileChildEntity child : group.lists) {
                child.isSelect = child.path.equals(file.getPath());
            }
        }
    }

    // the file browser lists the WeChat folder's files (its name is a hidden string, empty here: the
    // external storage root; with the empty marker every file falls in the first group), deletes the selected
    // one only and copies the selected one into DCIM
    @Test
    public void fileBrowserDeletesAndCopies() throws Exception {
        File keep = ToolFiles.make("w1.dat", 3000, 0);
        File gone = ToolFiles.make("w2.dat", 1000, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXFileActivity.class)
                .putExtra(WXFileActivity.EXTRA_TYPE, WXFileActivity.TYPE_FILES);
        WXFileActivity host = Robolectric.buildActivity(WXFileActivity.class, intent).setup().get();
        idle();
        WXFileFragment fragment = (WXFileFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_wx_file_container);
        FileTitleEntity marked = fragment.mAdapter.groups.get(0);
        assertEquals(2, marked.lists.size());
        assertEquals(4000, marked.size);

        select(fragment.mAdapter.groups, gone);
        fragment.mBtnDel.performClick();
        idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        assertEquals(1, fragment.mAdapter.groups.get(0).lists.size());

        select(fragment.mAdapter.groups, keep);
        host.findViewById(R.id.btn_save).performClick();
        idle();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), keep.getName());
        assertTrue(copy.exists());
        assertEquals(3000, copy.length());
    }

    // Nothing selected: delete and save do nothing
    @Test
    public void nothingSelectedDeletesAndCopiesNothing() throws Exception {
        File file = ToolFiles.make("w3.dat", 500, 0);
        WXFileActivity host = Robolectric.buildActivity(WXFileActivity.class).setup().get();
        idle();
        WXFileFragment fragment = (WXFileFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_wx_file_container);
        assertFalse(fragment.mBtnDel.isEnabled());
        fragment.mBtnDel.performClick();
        host.findViewById(R.id.btn_save).performClick();
        idle();
        assertTrue(file.exists());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), file.getName()).exists());
    }
}
