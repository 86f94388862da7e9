package app.wifi.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.clean.util.ConstantsHolder;

import cn.fire.eye.R;

import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scan.ArpEntry;
import scan.ScanResult;

@RunWith(RobolectricTestRunner.class)
public class WifiResultListTest {

    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        collect(view, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }

    // the result screen lists the four groups of the stored scan result, each row bound to its data
    @Test
    public void resultListBindsItsGroups() {
        ConstantsHolder.saveScanResult(new ScanResult(42L, Arrays.asList(
                new ArpEntry("127.0.0.5", "aa:bb:cc:00:00:05"), new ArpEntry("127.0.0.6", "aa:bb:cc:00:00:06"))));
        WiFiSecurityResultActivity activity = Robolectric.buildActivity(WiFiSecurityResultActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.wifi_result_list);
        WifiListAdapter adapter = ((WifiSecurityResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.wifi_security_container)).getMAdapter();
        assertEquals(4, adapter.getGroupCount());

        View title = adapter.getGroupView(1, true, null, list);
        assertEquals(activity.getString(R.string.wifi_result_devices), ((TextView) title.findViewById(R.id.parent_title)).getText().toString());

        View steps = adapter.getChildView(0, 0, true, null, list);
        for (int id : new int[]{R.id.step_1, R.id.step_2, R.id.step_3, R.id.step_4, R.id.icon_4, R.id.line_3}) {
            assertTrue(steps.findViewById(id).isSelected());
        }

        View devices = adapter.getChildView(1, 0, true, null, list);
        assertEquals(Arrays.asList(android.os.Build.MODEL, "127.0.0.5", "127.0.0.6"), texts(devices, R.id.device_name));
        assertEquals("aa:bb:cc:00:00:06", texts(devices, R.id.device_mac).get(2));

        View info = adapter.getChildView(3, 0, true, null, list);
        assertEquals(activity.getString(R.string.wifi_delay_ms, 42L), ((TextView) info.findViewById(R.id.delay)).getText().toString());

        // the key/value rows are inflated but never bound: they keep the layout's own text
        View checks = adapter.getChildView(2, 0, true, null, list);
        assertEquals(activity.getString(R.string.wifi_check_key), ((TextView) checks.findViewById(R.id.key_1)).getText().toString());

        activity.findViewById(R.id.result_title).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fewerStepsLeaveTheRestUnselected() {
        WifiListAdapter adapter = new WifiListAdapter();
        List<model.ChildItem> children = new ArrayList<>();
        children.add(new model.ChildItem(0, new model.ChildItem.StepInfo(2), null, null));
        adapter.groups.add(new model.GroupItem(0, R.mipmap.wifi_safe, "steps", model.GroupItem.Type.STEPS, children));
        WiFiSecurityResultActivity activity = Robolectric.buildActivity(WiFiSecurityResultActivity.class).setup().get();
        View steps = adapter.getChildView(0, 0, true, null, (ViewGroup) activity.findViewById(R.id.wifi_security_container));
        assertTrue(steps.findViewById(R.id.step_2).isSelected());
        assertTrue(steps.findViewById(R.id.line_1).isSelected());
        assertFalse(steps.findViewById(R.id.line_2).isSelected());
        assertFalse(steps.findViewById(R.id.step_3).isSelected());
    }
}
