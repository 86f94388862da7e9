package com.solroto.clean.ui.securitycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import org.greenrobot.eventbus.EventBus;
import com.solroto.clean.CleanTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;

import cn.fire.eye.R;
import event.FunctionCompleteEvent;

// SecurityHomeFragment. No screen of the tree hosts it, so a plain FragmentActivity does.
@RunWith(RobolectricTestRunner.class)
public class SecurityHomeFragmentTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }


    private static FragmentActivity host(SecurityHomeFragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void setVirusRisk(boolean risk) {
        // ConstantsHolder reads the risk from its preferences
        RuntimeEnvironment.getApplication().getSharedPreferences("clean_constants", Context.MODE_PRIVATE)
                .edit().putBoolean("virus_risk", risk).commit();
    }

    @Test
    public void homeShowsItsStateAndOpensItsTools() {
        setVirusRisk(false);
        SecurityHomeFragment fragment = new SecurityHomeFragment();
        FragmentActivity host = host(fragment);
        CommonTitleLayout title = host.findViewById(R.id.commonTitleLayout);
        assertEquals(R.color.color_28D0AA, title.getBgColor());
        // the recommend bar shows a function of the grid
        SecurityHomeRecommendBarView bar = host.findViewById(R.id.recommend_bar);
        assertNotNull(bar.getModel());

        host.findViewById(R.id.tv_allKillVirus).performClick();
        assertEquals(VirusKillOverallActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // no battery check stored yet: the bar opens the battery check
        host.findViewById(R.id.bar_battery).performClick();
        assertEquals(BatteryCheckActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCompletedFunctionEventRepaintsTheHead() {
        setVirusRisk(false);
        FragmentActivity host = host(new SecurityHomeFragment());
        setVirusRisk(true);
        EventBus.getDefault().post(new FunctionCompleteEvent(107));
        assertEquals(R.color.color_FFFF7526, ((CommonTitleLayout) host.findViewById(R.id.commonTitleLayout)).getBgColor());
    }

    @Test
    public void theRecommendBarOffersTheFunctionUnusedTheLongest() {
        SecurityHomeFragment fragment = new SecurityHomeFragment();
        FragmentActivity host = host(fragment);
        List<SecurityHomeFunctionGridView.FunctionItem> items = SecurityHomeFunctionGridView.defaultItems(host);
        for (SecurityHomeFunctionGridView.FunctionItem item : items) {
            if (item != items.get(3)) {
                fragment.mPresenter.recordFunctionClick(item.type);
            }
        }
        fragment.loadRecommendView();
        SecurityHomeRecommendBarView bar = host.findViewById(R.id.recommend_bar);
        assertEquals(items.get(3).type, bar.getModel().type);
        assertEquals(items.get(3).title, ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
    }

    // camera bar: on a device with a camera the permission page asks for the camera; granted, the
    // camera check runs and ends on the finish page for id 108.
    @Test
    public void theCameraBarGrantedRunsTheCameraCheckToTheFinishPage() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        FragmentActivity host = host(new SecurityHomeFragment());
        assertEquals(View.VISIBLE, host.findViewById(R.id.bar_battery).findViewById(R.id.iv_mark).getVisibility());
        host.findViewById(R.id.bar_camera).performClick();
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(permission.getApplication()).grantPermissions(request.requestedPermissions);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(permission).getNextStartedActivity();
        assertEquals(CameraScanActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(permission.isFinishing());

        CameraScanActivity camera = Robolectric.buildActivity(CameraScanActivity.class, scan).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent finish = shadowOf(camera).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(108, finish.getIntExtra("", 0));
        assertTrue(camera.isFinishing());
    }
}
