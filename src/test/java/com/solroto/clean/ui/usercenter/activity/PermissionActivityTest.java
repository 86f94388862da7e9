package com.solroto.clean.ui.usercenter.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.solroto.clean.CleanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import action.SecurityActions;
import cn.fire.eye.R;

// camera bar: the camera permission refused, PermissionActivity opens no check and stays until
// its back button (ViewClickRouter kind 7) closes it.
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void refusedTheCameraCheckDoesNotOpenAndBackCloses() {
        Intent intent = new Intent(CleanTestSupport.module(), PermissionActivity.class)
                .putExtra(SecurityActions.EXTRA_REQUEST_CODE, 108);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.back_title).performClick();
        assertTrue(activity.isFinishing());
    }
}
