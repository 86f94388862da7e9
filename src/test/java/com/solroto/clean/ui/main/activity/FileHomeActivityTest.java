package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.solroto.clean.CleanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.fire.eye.R;

/** the file-manager home wired by its ButterKnife binding. */
@RunWith(RobolectricTestRunner.class)
public class FileHomeActivityTest {

    @Test
    public void bindingFindsTheViewsAndAreasOpenTheirLists() {
        CleanTestSupport.module();
        FileHomeActivity activity = Robolectric.buildActivity(FileHomeActivity.class).setup().get();
        assertNotNull(activity.circleProgressView);
        assertNotNull(activity.tvApkSize);
        assertNotNull(activity.iv_back);

        int[] areas = {R.id.view_clean_video, R.id.view_clean_music, R.id.view_clean_install_apk};
        Class<?>[] screens = {CleanVideoManageActivity.class, CleanMusicManageActivity.class, CleanInstallPackageActivity.class};
        for (int i = 0; i < areas.length; i++) {
            activity.findViewById(areas[i]).performClick();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The binding's click listener ignores clicks that follow within the same frame.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
