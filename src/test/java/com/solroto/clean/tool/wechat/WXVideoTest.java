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
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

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

import app.util.AppUtils;
import cn.fire.eye.R;
import codec.StringDecoder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class WXVideoTest {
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

    // camera videos in date groups; delete only the selected, save the selected into DCIM
    @Test
    public void cameraVideosDeleteAndSave() throws Exception {
        File today = ToolFiles.make("cam/a.mp4", 2000, 0);
        File old = ToolFiles.make("cam/b.mp4", 1000, 90);
        WXVideoCameraFragment fragment = (WXVideoCameraFragment) open(WXFileActivity.TYPE_CAMERA_VIDEOS);
        FileExpandable groups = new FileExpandable(fragment.mListView);
        assertEquals(2000, groups.size(0));
        assertEquals(1000, groups.size(3));
        assertEquals(3000, storedSize());

        select(groups.titles(), today);
        fragment.getView().findViewById(R.id.btn_save).performClick();
        idle();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), today.getName());
        assertTrue(copy.exists());

        select(groups.titles(), today);
        fragment.mBtnDel.performClick();
        idle();
        clickPositive();
        assertFalse(today.exists());
        assertTrue(old.exists());
    }

    // saved videos: select all deletes every listed video
    @Test
    public void savedVideosSelectAllAndDelete() throws Exception {
        File a = ToolFiles.make("saved/a.mp4", 500, 0);
        File b = ToolFiles.make("saved/b.mp4", 700, 10);
        WXVideoSaveListFragment fragment = (WXVideoSaveListFragment) open(WXFileActivity.TYPE_SAVED_VIDEOS);
        assertFalse(fragment.mBtnDel.isEnabled());
        fragment.mLLCheckAll.performClick();
        assertTrue(fragment.mBtnDel.isEnabled());
        fragment.mBtnDel.performClick();
        idle();
        clickPositive();
        assertFalse(a.exists() || b.exists());
        assertEquals(0, storedSize());
    }

    private static androidx.fragment.app.Fragment open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXFileActivity.class)
                .putExtra(WXFileActivity.EXTRA_TYPE, type);
        WXFileActivity host = Robolectric.buildActivity(WXFileActivity.class, intent).setup().get();
        idle();
        return host.getSupportFragmentManager().findFragmentById(R.id.fl_wx_file_container);
    }

    // the size the lists keep: the listed videos' total after a load, less what is deleted
    private static long storedSize() {
        return AppUtils.getPreferencesNamed(RuntimeEnvironment.getApplication(), StringDecoder.decode(""))
                .getLong(StringDecoder.decode(""), -1);
    }

    private static void select(List<FileTitleEntity> groups, File file) {
        for (FileTitleEntity group : groups) {
            for (FileChildEntity child : group.lists) {
                child.isSelect = child.path.equals(file.getPath());
            }
        }
    }

    private static void clickPositive() {
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The groups an expandable file list shows.
     */
    private static final class FileExpandable {
        private final com.solroto.clean.ui.main.adapter.FileExpandableAdapter adapter;

        FileExpandable(android.widget.ExpandableListView list) {
            adapter = (com.solroto.clean.ui.main.adapter.FileExpandableAdapter) list.getExpandableListAdapter();
        }

        List<FileTitleEntity> titles() {
            return adapter.groups;
        }

        long size(int group) {
            return adapter.groups.get(group).size;
        }
    }
}
