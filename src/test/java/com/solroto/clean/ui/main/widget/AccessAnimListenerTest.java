package com.solroto.clean.ui.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util.AppUtils;
import cn.fire.eye.R;
import formatter.ViewExtensions;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** the end of the speed-up animation. */
@RunWith(RobolectricTestRunner.class)
public class AccessAnimListenerTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    // the one-key speed-up screen lists the running apps; a pick sets the amount; its button plays the
    // animation, whose end counts, hides it, fades the view and opens the finish page with the amount, once.
    @Test
    public void endCountsHidesAndShowsTheFinishPageOnce() {
        CleanTestSupport.module();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        CleanTestSupport.installApp("com.example.one");
        CleanTestSupport.installApp("com.example.two");
        CleanTestSupport.setMemory(4L << 30, 1L << 30);
        PhoneCleanActivity activity = Robolectric.buildActivity(PhoneCleanActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_phone_clean_apps);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_wx_item_check).performClick();
        String amount = ViewExtensions.format(((PhoneAccessBelowAdapter) list.getAdapter()).apps.get(0).getTotalSize()).getResultSize();
        assertEquals(amount, activity.strNum + activity.strUnit);
        AccessAnimView animView = activity.findViewById(R.id.access_anim_view);

        activity.findViewById(R.id.tv_phone_clean_start).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, animView.animLayout.getVisibility());
        assertEquals(0f, animView.getAlpha(), 0f);
        assertTrue(activity.mIsFinish);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        NewCleanFinishPlusActivity finish = Robolectric.buildActivity(NewCleanFinishPlusActivity.class, next).setup().get();
        assertEquals(amount, ((TextView) finish.findViewById(R.id.tv_finish_title)).getText().toString());
        assertEquals(1, AppUtils.getPreferencesNamed(activity, "").getInt("", 0));

        // A second end counts again but the finish page is not opened twice.
        new AccessAnimListener(animView).onAnimationEnd(animView.nextAnimator);
        assertEquals(2, AppUtils.getPreferencesNamed(activity, "").getInt("", 0));
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
