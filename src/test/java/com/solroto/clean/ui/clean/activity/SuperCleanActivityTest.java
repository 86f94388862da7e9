package com.solroto.clean.ui.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Looper;

import com.solroto.clean.CleanTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** the clean animation screen. */
@RunWith(RobolectricTestRunner.class)
public class SuperCleanActivityTest {

    // the screen binds its views, then the animations load their hidden asset names ("")
    // and Lottie's default failure listener throws, so no countdown and no finish page follow.
    @Test
    public void bindsItsViewsThenStopsAtTheHiddenAnimationAsset() {
        Intent intent = new Intent(CleanTestSupport.module(), SuperCleanActivity.class);
        intent.putExtra("", 12);
        ActivityController<SuperCleanActivity> controller = Robolectric.buildActivity(SuperCleanActivity.class, intent);
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> {
            controller.create();
            // The asset loads on Lottie's worker thread and reports back on the main looper.
            for (int i = 0; i < 250; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        });
        assertEquals("Unable to parse composition", failure.getMessage());
        SuperCleanActivity activity = controller.get();
        assertNotNull(activity.tv_clean_count);
        assertNotNull(activity.view_lottie_top);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
