package com.solroto.clean.ui.softwarecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import com.solroto.clean.CleanTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.fire.eye.R;

// SoftwareCheckActivity: its checking fragment turns five items one after another, then the
// clean finish page opens; the start fragment (hosted by no screen) adds the checking fragment.
@RunWith(RobolectricTestRunner.class)
public class SoftwareCheckActivityTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }


    @Test
    public void theCheckEndsOnTheFinishPage() {
        SoftwareCheckActivity activity = Robolectric.buildActivity(SoftwareCheckActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SoftCheckingFragment);
        // five items, each turns three times in 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The finish page shows the title the check hands on; its back button closes it.
        NewCleanFinishPlusActivity finish = Robolectric.buildActivity(NewCleanFinishPlusActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.tool_soft_check),
                ((TextView) finish.findViewById(R.id.tv_finish_title)).getText().toString());
        finish.findViewById(R.id.tv_back).performClick();
        assertTrue(finish.isFinishing());
    }

    @Test
    public void theStartButtonAddsTheCheckingFragment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setContentView(R.layout.activity_software_check);
        host.getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, new SoftCheckStartFragment()).commitNow();
        host.findViewById(R.id.start_check).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SoftCheckingFragment).findFirst().orElse(null));
    }
}
