package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTrackingTest {

    // the tracker the Application registers follows the current activity and tells its listeners when the
    // app comes to the foreground and, half a second after the last pause, goes to the background
    @Test
    public void trackerFollowsForegroundAndBackground() {
        List<String> events = new ArrayList<>();
        ActivityTracker.getInstance().listeners.add(new ActivityTracker.ForegroundListener() {
            @Override
            public void onForeground(Activity activity) {
                events.add("foreground");
            }

            @Override
            public void onFirstResume(Activity activity) {
                events.add("first");
            }

            @Override
            public void onBackground() {
                events.add("background");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), AppExecutors.currentActivity());

        controller.pause();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(List.of("first", "foreground"), events);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of("first", "foreground", "background"), events);
    }

    // the holders give the Application and its label (read from the package manager on first use)
    @Test
    public void contextHolderAndAppLabel() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertEquals(RuntimeEnvironment.getApplication().getString(cn.fire.eye.R.string.app_name), AppInfo.getAppLabel());
    }
}
