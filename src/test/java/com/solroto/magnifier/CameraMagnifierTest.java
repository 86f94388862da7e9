package com.solroto.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.main.MagnifierMainV2Fragment;
import com.solroto.magnifier.module.photo.ScalePictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import cn.fire.eye.R;
import text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CameraMagnifierTest {
    private File folder;

    @Before
    public void setUp() {
        MagnifierHost.setUp();
        Context context = RuntimeEnvironment.getApplication();
        // the screen brightness setting, under the key the camera screen reads
        Settings.System.putInt(context.getContentResolver(), StringDecoder.decode(""), 128);
        // the camera permission, under the name the camera screen checks, granted before (a request for
        // that empty name would throw in Fragment.requestPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringDecoder.decode(""));
        folder = MagnifierHost.appFolder();
    }

    // from tab 1, camera granted: preview; zoom, brightness, switch lens, torch, take a photo
    // (a file in the app folder), open the saved photos, back.
    @Test
    public void cameraMagnifierWorks() {
        CameraActivity camera = openCamera();
        assertEquals(ImageCapture.FRAME_COLOR, ((ColorDrawable) camera.findViewById(R.id.view_finder).getBackground()).getColor());

        camera.findViewById(R.id.tv_increase_zoom).performClick();
        ShadowLooper.idleMainLooper();
        int zoom = ((SeekBar) camera.findViewById(R.id.seek_bar_zoom)).getProgress();
        assertTrue(String.valueOf(zoom), zoom >= 9 && zoom <= 10);
        camera.findViewById(R.id.tv_increase_brightness).performClick();
        assertEquals(0.6f, camera.getWindow().getAttributes().screenBrightness, 0.001f);

        camera.findViewById(R.id.switch_camera).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ImageCapture.FRAME_COLOR, ((ColorDrawable) camera.findViewById(R.id.view_finder).getBackground()).getColor());
        camera.findViewById(R.id.torch).performClick();
        assertTrue(MagnifierHost.torch());

        camera.findViewById(R.id.capture).performClick();
        ShadowLooper.idleMainLooper();
        File[] photos = folder.listFiles();
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);

        camera.findViewById(R.id.photo).performClick();
        Intent viewer = MagnifierHost.started(camera, ScalePictureActivity.class);
        ScalePictureActivity saved = Robolectric.buildActivity(ScalePictureActivity.class, viewer).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(((android.widget.ImageView) saved.findViewById(R.id.photo_view)).getDrawable());

        camera.findViewById(R.id.tv_back).performClick();
        assertTrue(camera.isFinishing());
    }

    // a photo that can't be written is reported as a capture error.
    @Test
    public void captureErrorIsReported() throws Exception {
        CameraActivity camera = openCamera();
        assertTrue(folder.delete() && folder.createNewFile());
        ShadowLog.clear();
        camera.findViewById(R.id.capture).performClick();
        ShadowLooper.idleMainLooper();
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            reported |= item.throwable instanceof ImageCaptureException;
        }
        assertTrue(reported);
    }

    // two photos taken, then the gallery button, in the start's graphics mode: the viewer lists both
    // (the first shown), and a click on the second thumbnail shows that one.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedPhotoViewerListsAndOpensBothPhotos() {
        CameraActivity camera = openCamera();
        camera.findViewById(R.id.capture).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        camera.findViewById(R.id.capture).performClick();
        ShadowLooper.idleMainLooper();
        camera.findViewById(R.id.photo).performClick();
        Intent viewer = MagnifierHost.started(camera, ScalePictureActivity.class);
        ScalePictureActivity saved = Robolectric.buildActivity(ScalePictureActivity.class, viewer).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView thumbnails = saved.findViewById(R.id.rv_thumbnail);
        assertEquals(2, thumbnails.getAdapter().getItemCount());
        ImageView photo = saved.findViewById(R.id.photo_view);
        Drawable first = photo.getDrawable();
        assertNotNull(first);
        thumbnails.measure(0, 0);
        thumbnails.layout(0, 0, 1000, 200);
        thumbnails.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(photo.getDrawable());
        assertNotSame(first, photo.getDrawable());
    }

    private CameraActivity openCamera() {
        Activity host = MagnifierHost.show(new MagnifierMainV2Fragment());
        host.findViewById(R.id.tv_scale).performClick();
        Intent intent = MagnifierHost.started(host, CameraActivity.class);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return camera;
    }
}
