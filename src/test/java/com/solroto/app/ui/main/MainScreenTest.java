package com.solroto.app.ui.main;

import static com.solroto.app.StartTest.idle;
import static com.solroto.app.StartTest.shownFragment;
import static com.solroto.app.StartTest.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;

import com.solroto.magnifier.module.live.MagnifierLiveFragment;
import com.solroto.magnifier.module.main.MagnifierMainV2Fragment;
import com.solroto.methodchannel.MethodChannel;
import com.solroto.methodchannel.Result;
import com.xiaofan.privacy.ui.PrivacySettingsActivity;
import com.xiaofan.privacy.ui.PrivacySettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.ExitDialog;
import cn.fire.eye.R;
import support.PrivacyPrefs;

/**
 * The main screen's jobs: tab by message, exit dialog, privacy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    // a message with a tab position selects that tab and answers success
    @Test
    public void messageSelectsTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        List<Result> results = new ArrayList<>();
        new MethodChannel("").invokeMethod("", MainViewModel.TAB_TOOL, result -> {
            results.add(result);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertTrue(results.contains(new Result.Success(true)));
        assertTrue(shownFragment(main.get()) instanceof MagnifierLiveFragment);
    }

    // Back opens the exit dialog; continue closes it, confirm leaves the app
    @Test
    public void backOpensExitDialog() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        main.get().onBackPressed();
        idle();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getBinding().uikitTvAdContinueBrowsing.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.get().isFinishing());

        main.get().onBackPressed();
        idle();
        ((ExitDialog) ShadowDialog.getLatestDialog()).getBinding().uikitTvAdConfirmExit.performClick();
        assertTrue(main.get().isFinishing());
    }

    // tab 3 shows the privacy choices and keeps a change
    @Test
    public void privacyTabShowsAndKeepsTheChoices() throws Exception {
        PrivacyPrefs.INSTANCE.setAdRecommendEnabled(false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        tabs(main.get()).getChildAt(2).performClick();
        idle();
        PrivacySettingsFragment fragment = (PrivacySettingsFragment) shownFragment(main.get());
        CompoundButton ads = fragment.requireView().findViewById(R.id.switchAdRecommend);
        CompoundButton content = fragment.requireView().findViewById(R.id.switchRecommend);
        assertFalse(ads.isChecked());
        assertTrue(content.isChecked());
        content.performClick();
        assertFalse(PrivacyPrefs.INSTANCE.getRecommendEnabled());
    }

    // tab 1's personal row opens the privacy settings page
    @Test
    public void personalRowOpensPrivacySettings() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MagnifierMainV2Fragment home = (MagnifierMainV2Fragment) shownFragment(main.get());
        home.getBinding().tvPersonal.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PrivacySettingsActivity.class.getName(), intent.getComponent().getClassName());
        PrivacySettingsActivity page = Robolectric.buildActivity(PrivacySettingsActivity.class, intent).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof PrivacySettingsFragment);
    }
}
