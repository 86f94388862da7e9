package com.solroto.clean.ui.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.util.AppUtils;

/** J31: the end of the speed-up animation. */
@RunWith(RobolectricTestRunner.class)
public class AccessAnimListenerTest {

    // J31
    @Test
    public void endCountsHidesAndShowsTheFinishPageOnce() {
        PhoneCleanActivity activity = Robolectric.buildActivity(PhoneCleanActivity.class).create().get();
        CleanTestSupport.module();
        AccessAnimView animView = new AccessAnimView(activity);
        animView.animationView = new LottieAnimationView(activity);
        animView.animLayout = new FrameLayout(activity);
        animView.nextAnimator = ValueAnimator.ofFloat(0f, 1f);
        animView.animCallback = new PhoneCleanActivity.PhoneCleanAnimCallback(activity);
        activity.strNum = "35";
        activity.strUnit = "MB";

        AccessAnimListener listener = new AccessAnimListener(animView);
        listener.onAnimationEnd(animView.nextAnimator);

        assertEquals(View.GONE, animView.animLayout.getVisibility());
        assertTrue(animView.nextAnimator.isStarted());
        assertTrue(activity.mIsFinish);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppUtils.getPreferencesNamed(activity, "").getInt("", 0));

        // A second end counts again but the finish page is not opened twice.
        listener.onAnimationEnd(animView.nextAnimator);
        assertEquals(2, AppUtils.getPreferencesNamed(activity, "").getInt("", 0));
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
