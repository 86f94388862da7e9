package com.solroto.clean.ui.accountdetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.RxClock;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import cn.fire.eye.R;

// AccountDetectionActivity: two timed lists of four checks each, every row turning safe, then the
// finish page for id 101.
@RunWith(RobolectricTestRunner.class)
public class AccountDetectionActivityTest {
    @Rule
    public final RxClock clock = new RxClock();

    @Before
    public void setUp() {
        CleanTestSupport.module();
    }

    @Test
    public void bothListsRunThenTheFinishPageOpens() {
        AccountDetectionActivity activity = Robolectric.buildActivity(AccountDetectionActivity.class).setup().get();
        AccountDetectionFragment fragment =
                (AccountDetectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        assertEquals(4, list.getAdapter().getItemCount());

        // first list: four ticks 800 ms apart, each row safe 800 ms later, then the second list
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(fragment.getMAdapter() != null);
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("", 0));
        assertTrue(activity.isFinishing());
    }

    // Recreated (a rotation), the screen keeps its restored check and adds no second one
    @Test
    public void aRecreatedScreenRunsOneCheck() {
        ActivityController<AccountDetectionActivity> controller = Robolectric.buildActivity(AccountDetectionActivity.class).setup();
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountDetectionFragment).count());
    }
}
