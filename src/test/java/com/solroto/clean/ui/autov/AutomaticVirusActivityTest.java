package com.solroto.clean.ui.autov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.CleanTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.fire.eye.R;

// AutomaticVirusActivity: the schedule list read from prefs with Gson, adding times from the
// time picker (two added, a duplicate refused, at most twenty), offline -> the permission dialog,
// and a row's switch.
@RunWith(RobolectricTestRunner.class)
public class AutomaticVirusActivityTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }


    private static ActivityController<AutomaticVirusActivity> launch() {
        ActivityController<AutomaticVirusActivity> controller = Robolectric.buildActivity(AutomaticVirusActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static RecyclerView list(AutomaticVirusActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Opens the picker from the bottom button, sets the time and confirms it. */
    private static void addTime(AutomaticVirusActivity activity, int hour, int minute) {
        ((Button) activity.findViewById(R.id.tv_bottom_button)).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TimePicker picker = sheet.findViewById(R.id.tp_time_picker);
        picker.setHour(hour);
        picker.setMinute(minute);
        sheet.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void scheduleLoadsTheSavedTimes() {
        // the prefs file and key of the saved list are hidden strings (both decode to "")
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString("", "[{\"hour\":7,\"minute\":5,\"isSwitch\":true},{\"hour\":22,\"minute\":40,\"isSwitch\":false}]")
                .commit();
        AutomaticVirusActivity activity = launch().get();
        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((CompoundButton) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_button)).isChecked());
    }

    @Test
    public void twoTimesAreAddedAndKeptAndADuplicateIsRefused() {
        ActivityController<AutomaticVirusActivity> controller = launch();
        AutomaticVirusActivity activity = controller.get();
        // nothing saved: one default time
        assertEquals(1, list(activity).getAdapter().getItemCount());
        addTime(activity, 8, 0);
        addTime(activity, 9, 15);
        assertEquals(3, list(activity).getAdapter().getItemCount());
        addTime(activity, 8, 0);
        assertEquals(3, list(activity).getAdapter().getItemCount());
        // closed and opened again: the added times are still there
        controller.pause().stop().destroy();
        assertEquals(3, list(launch().get()).getAdapter().getItemCount());
    }

    @Test
    public void noMoreThanTwentyTimes() {
        AutomaticVirusActivity activity = launch().get();
        for (int minute = 0; minute < 25; minute++) {
            addTime(activity, 6, minute);
        }
        assertEquals(20, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void offlineTheBottomButtonShowsThePermissionDialog() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        AutomaticVirusActivity activity = launch().get();
        ((Button) activity.findViewById(R.id.tv_bottom_button)).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertNotNull(dialog.getWindow().findViewById(R.id.bt_open_now));
    }

    @Test
    public void aRowSwitchTurnsItsTimeOn() {
        AutomaticVirusActivity activity = launch().get();
        RecyclerView list = list(activity);
        CompoundButton toggle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_button);
        assertTrue(!toggle.isChecked());
        toggle.performClick();
        list.getAdapter().notifyItemChanged(0);
        list = list(activity);
        assertTrue(((CompoundButton) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_button)).isChecked());
    }
}
