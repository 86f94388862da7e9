package com.solroto.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.magnifier.module.live.MagnifierLiveFragment;
import com.solroto.magnifier.module.main.MagnifierMainV2Fragment;
import com.xiaofan.privacy.ui.PrivacySettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.lifecycle.ActivityTracker;
import cn.solroto.config.ConfigManager;
import app.lifecycle.AppContextHolder;
import support.PrivacyPrefs;

/**
 * The app's start: Application, consent, splash, splash ad, wallpaper step, tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationSetsUpWhatTheScreensUse() {
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertSame(RuntimeEnvironment.getApplication(), WifiApplication.companion.getInstance());
        assertNotNull(ActivityTracker.getInstance());
    }

    // first run, agree -> permission -> splash -> main with tab 1
    @Test
    public void firstRunAgreeReachesMainScreen() throws Exception {
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
        idle();
        AlertDialog consent = consentDialog(flash.get());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(PrivacyPrefs.INSTANCE.getAgreed());
        Intent next = nextActivity(flash.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(flash.get().isFinishing());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        assertEquals(3, tabs(main.get()).getChildCount());
        assertTrue(shownFragment(main.get()) instanceof MagnifierMainV2Fragment);
    }

    // disagree twice leaves the app
    @Test
    public void disagreeTwiceFinishes() throws Exception {
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
        idle();
        consentDialog(flash.get()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(flash.get().isFinishing());
        assertFalse(PrivacyPrefs.INSTANCE.getAgreed());
    }

    // a later run goes straight through the splash, also when its ad load fails
    @Test
    public void laterRunSkipsConsent() throws Exception {
        PrivacyPrefs.INSTANCE.setAgreed(true);
        ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
        assertNull(flash.get().getSupportFragmentManager().findFragmentByTag("FirstDialogFragment"));
        assertEquals(MainActivity.class.getName(), nextActivity(flash.get()).getComponent().getClassName());
    }

    // with the wallpaper switch on, the splash opens the live-wallpaper chooser; back from it, the main screen
    @Test
    public void wallpaperStepOpensTheChooser() throws Exception {
        PrivacyPrefs.INSTANCE.setAgreed(true);
        ConfigManager.INSTANCE.getAppConfig().getSwitch().setWp_keepalive(1);
        try {
            ActivityController<FlashActivity> flash = Robolectric.buildActivity(FlashActivity.class).setup();
            Intent chooser = nextActivity(flash.get());
            assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, chooser.getAction());
            flash.pause().resume();
            assertEquals(MainActivity.class.getName(), nextActivity(flash.get()).getComponent().getClassName());
        } finally {
            ConfigManager.INSTANCE.getAppConfig().getSwitch().setWp_keepalive(0);
        }
    }

    // a tab tap shows that tab
    @Test
    public void tabTapShowsThatTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        tabs(main.get()).getChildAt(1).performClick();
        idle();
        assertTrue(shownFragment(main.get()) instanceof MagnifierLiveFragment);
        tabs(main.get()).getChildAt(2).performClick();
        idle();
        assertTrue(shownFragment(main.get()) instanceof PrivacySettingsFragment);
    }

    public static ViewGroup tabs(MainActivity activity) {
        return (ViewGroup) activity.getBinding().navTab.getChildAt(0);
    }

    public static Fragment shownFragment(MainActivity activity) {
        int item = activity.getBinding().viewPager.getCurrentItem();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + activity.getBinding().viewPager.getAdapter().getItemId(item));
    }

    private static AlertDialog consentDialog(FlashActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FirstDialogFragment");
        return (AlertDialog) fragment.getDialog();
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    public static Intent nextActivity(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the splash did not move on");
    }
}
