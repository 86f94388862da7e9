package com.solroto.clean.ui.battery.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.RxClock;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.fire.eye.R;

// BatteryOptimizeFragment, hosted by BatteryCheckActivity (the battery bar's screen): a random
// count from 15 to 30 counted down every 300 ms, then the finish page for id 109.
@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizeFragmentTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }

    @Rule
    public final RxClock clock = new RxClock();

    @Test
    public void theCountdownEndsOnTheFinishPage() {
        FragmentActivity host = Robolectric.buildActivity(BatteryCheckActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView numerator = host.findViewById(R.id.tv_numerator);
        int size = Integer.parseInt(numerator.getText().toString());
        assertTrue(size >= 15 && size <= 30);
        assertTrue(((TextView) host.findViewById(R.id.tv_denominator)).getText().toString().endsWith(String.valueOf(size)));

        clock.advanceTimeBy(300L * 5, TimeUnit.MILLISECONDS);
        assertEquals(String.valueOf(size - 4), numerator.getText().toString());

        clock.advanceTimeBy(300L * size, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(109, next.getIntExtra("", 0));
        assertTrue(host.isFinishing());
    }
}
