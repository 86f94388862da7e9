package com.solroto.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.main.MagnifierMainFragment;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.xiaofan.adapter.AppAdapter;
import com.xiaofan.privacy.ui.PrivacySettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import cn.fire.eye.R;
import va.ItemModel;

@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    @Before
    public void setUp() {
        MagnifierHost.setUp();
    }

    // the old home opens its screens, toggles the torch, and its clean and virus buttons report their clicks.
    @Test
    public void oldHomeButtonsWork() {
        Activity host = MagnifierHost.show(new MagnifierMainFragment());
        host.findViewById(R.id.group_personal).performClick();
        MagnifierHost.started(host, PrivacySettingsActivity.class);
        host.findViewById(R.id.group_zoom).performClick();
        MagnifierHost.started(host, CameraActivity.class);
        host.findViewById(R.id.group_flashlight).performClick();
        assertTrue(MagnifierHost.torch());
        ShadowLog.clear();
        host.findViewById(R.id.group_trash_clean).performClick();
        host.findViewById(R.id.group_kill_virus).performClick();
        assertEquals(2, ShadowLog.getLogsForTag("StatisticsHelper").size());
    }

    // two saved photos as thumbnails, the first shown; delete the shown one;
    // add one from the gallery (saved as PNG in the app folder, then shown).
    @Test
    public void savedPhotosListDeleteAndAdd() throws Exception {
        File folder = MagnifierHost.appFolder();
        assertTrue(folder.mkdirs());
        File first = savePhoto(new File(folder, "1.png"));
        File second = savePhoto(new File(folder, "2.png"));

        Activity host = MagnifierHost.show(new MagnifierMainFragment());
        host.findViewById(R.id.group_pic_scale).performClick();
        Intent intent = MagnifierHost.started(host, ScalePictureActivity.class);
        ScalePictureActivity activity = Robolectric.buildActivity(ScalePictureActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView strip = activity.findViewById(R.id.rv_thumbnail);
        List<Object> items = ((AppAdapter) strip.getAdapter()).getData();
        assertEquals(2, items.size());
        ItemModel shown = (ItemModel) items.get(0);
        assertTrue(shown.selected);
        assertNotNull(((ImageView) activity.findViewById(R.id.photo_view)).getDrawable());

        activity.findViewById(R.id.tv_del).performClick();
        assertEquals(1, items.size());
        assertFalse(new File(shown.path).exists());
        ItemModel left = (ItemModel) items.get(0);
        assertTrue(left.selected);
        assertTrue(Arrays.asList(first.getPath(), second.getPath()).contains(left.path));

        activity.findViewById(R.id.tv_more).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(savePhoto(File.createTempFile("gallery", ".png")))));
        assertEquals(2, items.size());
        ItemModel added = (ItemModel) items.get(1);
        assertTrue(added.selected);
        assertFalse(left.selected);
        assertEquals(folder, new File(added.path).getParentFile());
        assertTrue(new File(added.path).isFile());
    }

    private static File savePhoto(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
