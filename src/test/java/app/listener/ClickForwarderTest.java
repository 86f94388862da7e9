package app.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickForwarderTest {

    private FragmentActivity host;

    private <F extends Fragment> F attach(F fragment) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        return fragment;
    }

    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    // each forwarder passes its kind's click to the fragment's handler, which opens that entry's screen.
    @Test
    public void forwardersOpenTheScreensOfTheirKinds() {
        View view = new View(org.robolectric.RuntimeEnvironment.getApplication());
        NewPlusCleanMainFragment home = attach(new NewPlusCleanMainFragment());
        new NewPlusCleanMainClickListener(home, 1).onClick(view);
        assertOpened(PhoneCleanActivity.class);
        new NewPlusCleanMainClickListener(home, 2).onClick(view);
        assertOpened(NowCleanActivity.class);
        new NewPlusCleanClickListener(home, 0).onClick(view);
        assertOpened(NowCleanActivity.class);

        ScanFragment scan = attach(new ScanFragment());
        new ScanClickListener(scan, 0).onClick(view);
        assertOpened(NowCleanActivity.class);
        new ScanActionClickListener(scan, 1).onClick(view);
        assertOpened(NowCleanActivity.class);

        HomeDeviceInfoFragment device = attach(new HomeDeviceInfoFragment());
        new HomeDeviceInfoClickListener(device, 0).onClick(view);
        assertOpened(FileHomeActivity.class);
        new HomeDeviceInfoActionListener(device, 0).onClick(view);
        assertOpened(PhoneCleanActivity.class);
    }
}
