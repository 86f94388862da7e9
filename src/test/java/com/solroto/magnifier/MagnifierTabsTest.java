package com.solroto.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;

import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.camera.MirrorActivity;
import com.solroto.magnifier.module.live.MagnifierLiveFragment;
import com.solroto.magnifier.module.main.MagnifierMainV2Fragment;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.solroto.magnifier.module.sos.SosActivity;
import com.solroto.magnifier.widget.MagnifierView;
import com.solroto.magnifier.widget.MyProgressBar;
import com.xiaofan.privacy.ui.PrivacySettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import app.flashlight.TorchController;
import cn.fire.eye.R;

@RunWith(RobolectricTestRunner.class)
public class MagnifierTabsTest {

    @Before
    public void setUp() {
        MagnifierHost.setUp();
    }

    // tab 1 opens the privacy settings, the camera magnifier and the picture magnifier.
    @Test
    public void homeTabOpensItsScreens() {
        Activity host = MagnifierHost.show(new MagnifierMainV2Fragment());
        host.findViewById(R.id.tv_personal).performClick();
        MagnifierHost.started(host, PrivacySettingsActivity.class);
        host.findViewById(R.id.tv_scale).performClick();
        MagnifierHost.started(host, CameraActivity.class);
        host.findViewById(R.id.action_scale).performClick();
        MagnifierHost.started(host, ScalePicV2Activity.class);
    }

    // tab 2 opens the picture magnifier and the mirror.
    @Test
    public void toolsTabOpensItsScreens() {
        Activity host = MagnifierHost.show(new MagnifierLiveFragment());
        host.findViewById(R.id.tv_live_pic_scale).performClick();
        MagnifierHost.started(host, ScalePicV2Activity.class);
        host.findViewById(R.id.tv_live_mirror).performClick();
        MagnifierHost.started(host, MirrorActivity.class);
    }

    // the torch button of tab 1 turns the torch on, then off, each with its message.
    @Test
    public void torchButtonTogglesTorch() {
        Activity host = MagnifierHost.show(new MagnifierMainV2Fragment());
        host.findViewById(R.id.action_torch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(MagnifierHost.torch());
        CharSequence onMessage = ShadowToast.getTextOfLatestToast();
        host.findViewById(R.id.action_torch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(MagnifierHost.torch());
        assertNotNull(onMessage);
        assertFalse(onMessage.toString().equals(ShadowToast.getTextOfLatestToast().toString()));
    }

    // tab 2 has the same torch switch.
    @Test
    public void toolsTabTorchTogglesTorch() {
        Activity host = MagnifierHost.show(new MagnifierLiveFragment());
        host.findViewById(R.id.tv_live_torch).performClick();
        assertTrue(MagnifierHost.torch());
    }

    // SOS from tab 2 blinks three short, three long, three short flashes; closing the screen stops it.
    @Test
    public void sosBlinksPatternUntilClosed() {
        Activity host = MagnifierHost.show(new MagnifierLiveFragment());
        host.findViewById(R.id.tv_live_sos).performClick();
        Intent intent = MagnifierHost.started(host, SosActivity.class);
        ActivityController<SosActivity> sos = Robolectric.buildActivity(SosActivity.class, intent).setup();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        StringBuilder pattern = new StringBuilder();
        boolean lit = false;
        long litFor = 0;
        for (int ms = 0; ms < 16000; ms += 100) {
            looper.idleFor(Duration.ofMillis(100));
            if (MagnifierHost.torch()) {
                litFor += 100;
                lit = true;
            } else if (lit) {
                pattern.append(litFor < 1000 ? '.' : '-');
                lit = false;
                litFor = 0;
            }
        }
        assertTrue(pattern.toString(), pattern.toString().startsWith("...---...-"));
        sos.destroy();
        looper.idleFor(Duration.ofSeconds(5));
        assertFalse(MagnifierHost.torch());
    }

    // the mirror from tab 2 asks for the camera; granted, it shows the front camera preview.
    @Test
    public void mirrorShowsPreviewOnceCameraGranted() {
        MirrorActivity mirror = openMirror();
        ShadowActivity.PermissionsRequest request = shadowOf(mirror).getLastRequestedPermission();
        shadowOf(mirror.getApplication()).grantPermissions(request.requestedPermissions);
        mirror.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        ColorDrawable surface = (ColorDrawable) mirror.findViewById(R.id.view_finder).getBackground();
        assertEquals(ImageCapture.FRAME_COLOR, surface.getColor());
    }

    // camera denied -> a toast, no preview.
    @Test
    public void mirrorToastsWhenCameraDenied() {
        MirrorActivity mirror = openMirror();
        ShadowActivity.PermissionsRequest request = shadowOf(mirror).getLastRequestedPermission();
        mirror.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(mirror.findViewById(R.id.view_finder).getBackground());
    }

    // tab 1's picture magnifier: demo picture under the lens, the bar sets the magnification,
    // a gallery pick replaces the picture.
    @Test
    public void pictureMagnifierMagnifiesDemoThenPickedPicture() throws Exception {
        Activity host = MagnifierHost.show(new MagnifierMainV2Fragment());
        host.findViewById(R.id.action_scale).performClick();
        Intent intent = MagnifierHost.started(host, ScalePicV2Activity.class);
        ScalePicV2Activity activity = Robolectric.buildActivity(ScalePicV2Activity.class, intent).setup().get();
        MagnifierView magnifier = activity.findViewById(R.id.magnifier_view);
        ImageView background = activity.findViewById(R.id.iv_bg);
        Bitmap demo = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertEquals(240, demo.getWidth());
        assertSame(demo, field(magnifier, "bitmap"));
        assertEquals(1.6f, (float) field(magnifier, "scaleFactor"), 0.001f);
        ((MyProgressBar) activity.findViewById(R.id.my_progress_bar)).setProgress(100);
        assertEquals(magnifier.getMaxScaleFactor(), (float) field(magnifier, "scaleFactor"), 0.001f);

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("picked", ".png");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Bitmap picked = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertNotSame(demo, picked);
        assertSame(picked, field(magnifier, "bitmap"));
    }

    private MirrorActivity openMirror() {
        Activity host = MagnifierHost.show(new MagnifierLiveFragment());
        host.findViewById(R.id.tv_live_mirror).performClick();
        Intent intent = MagnifierHost.started(host, MirrorActivity.class);
        return Robolectric.buildActivity(MirrorActivity.class, intent).setup().get();
    }

    private static Object field(Object view, String name) throws Exception {
        Field field = view.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }
}
