package com.solroto.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;

import androidx.camera.core.ImageCapture;

import com.solroto.magnifier.module.camera.MirrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.fire.eye.R;

@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {

    // J12: the mirror asks for the camera; granted -> the front camera preview shows.
    @Test
    public void mirrorShowsPreviewOnceCameraGranted() {
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        ColorDrawable surface = (ColorDrawable) activity.findViewById(R.id.view_finder).getBackground();
        assertEquals(ImageCapture.FRAME_COLOR, surface.getColor());
    }

    // J12: camera denied -> a toast, no preview.
    @Test
    public void mirrorToastsWhenCameraDenied() {
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(null, activity.findViewById(R.id.view_finder).getBackground());
    }
}
