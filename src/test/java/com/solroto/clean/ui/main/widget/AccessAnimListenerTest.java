package com.solroto.clean.ui.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util.AppUtils;
import cn.fire.eye.R;

/** J31: the end of the speed-up animation. */
@RunWith(RobolectricTestRunner.class)
public class AccessAnimListenerTest {

    // J31: the one-key speed-up screen plays its animation; the end counts, hides it, fades the view
    // and opens the finish page, once.
    @Test
    public void endCountsHidesAndShowsTheFinishPageOnce() {
        CleanTestSupport.module();
        PhoneCleanActivity activity = Robolectric.buildActivity(PhoneCleanActivity.class).setup().get();
        AccessAnimView animView = activity.findViewById(R.id.access_anim_view);

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, animView.animLayout.getVisibility());
        assertEquals(0f, animView.getAlpha(), 0f);
        assertTrue(activity.mIsFinish);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppUtils.getPreferencesNamed(activity, "").getInt("", 0));

        // A second end counts again but the finish page is not opened twice.
        new AccessAnimListener(animView).onAnimationEnd(animView.nextAnimator);
        assertEquals(2, AppUtils.getPreferencesNamed(activity, "").getInt("", 0));
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
