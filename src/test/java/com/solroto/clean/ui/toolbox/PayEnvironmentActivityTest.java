package com.solroto.clean.ui.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.RxClock;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import cn.fire.eye.R;

// PayEnvironmentActivity (SecurityActions.openFunction's screen): the PayEnvironmentAdapter rows
// scan one after another and turn safe, then the finish page for id 102 opens.
@RunWith(RobolectricTestRunner.class)
public class PayEnvironmentActivityTest {
    @Rule
    public final RxClock clock = new RxClock();

    @Before
    public void setUp() {
        CleanTestSupport.module();
    }

    private static int iconOf(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ImageView icon = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRowsTurnSafeThenTheFinishPageOpens() {
        PayEnvironmentActivity activity = Robolectric.buildActivity(PayEnvironmentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        clock.triggerActions();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(R.mipmap.scan_scan, iconOf(list, 0));
        assertEquals(R.mipmap.scan_waiting, iconOf(list, 1));

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.mipmap.scan_safe, iconOf(list, 3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, next.getIntExtra("", 0));
        assertTrue(activity.isFinishing());
    }
}
