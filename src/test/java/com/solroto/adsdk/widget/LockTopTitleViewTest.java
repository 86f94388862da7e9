package com.solroto.adsdk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import app.lifecycle.DateUtils;

import cn.fire.eye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockTopTitleViewTest {

    // update() writes the time (the primary format unless the 12/24 setting picks the secondary),
    // the date and the weekday into the view's three texts. Their patterns are hidden strings, so the
    // texts are what the empty patterns give.
    @Test
    public void updateWritesTimeDateAndWeekday() {
        LockTopTitleView view = new LockTopTitleView(RuntimeEnvironment.getApplication());
        TextView time = view.findViewById(R.id.midas_lock_time_tv);
        TextView date = view.findViewById(R.id.midas_lock_date_tv);
        TextView week = view.findViewById(R.id.midas_lock_week_tv);
        assertNotNull(time);
        time.setText("-");
        date.setText("-");
        week.setText("-");
        view.update();
        assertEquals(DateUtils.dateFormat.format(System.currentTimeMillis()), time.getText().toString());
        assertEquals("", date.getText().toString());
        assertEquals("", week.getText().toString());
    }
}
