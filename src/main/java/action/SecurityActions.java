package action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListSettingActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

/**
 * Opens the security center's tools and the tools the finish page recommends. One object under
 * three names in the tree (action., actions. and security.SecurityActions).
 */
public final class SecurityActions {
    public static final SecurityActions INSTANCE = new SecurityActions();
    public static final SecurityActionsHelper helper = new SecurityActionsHelper();
    public static final CameraChecker cameraChecker = new CameraChecker();

    /** Extra of PermissionActivity: the request code of the permission asked for. */
    public static final String EXTRA_REQUEST_CODE = "request_code";

    private SecurityActions() {
    }

    /** The security command of the clean channel: opens the automatic virus-scan schedule. */
    public void launch(Context context) {
        helper.autoKill(context);
    }

    static void open(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static final class SecurityActionsHelper {
        public void openProtection(Context context) {
            open(context, WiFiSecurityScanActivity.class);
        }

        public void openDetection(Context context) {
            open(context, AccountDetectionActivity.class);
        }

        public void openFunction(Context context) {
            open(context, PayEnvironmentActivity.class);
        }

        public void openSoftDetection(Context context) {
            open(context, SoftwareCheckActivity.class);
        }

        public void autoKill(Context context) {
            open(context, AutomaticVirusActivity.class);
        }

        public void allKillVirus(Context context) {
            open(context, VirusKillOverallActivity.class);
        }

        public void openSpeedUp(Context context) {
            open(context, PhoneCleanActivity.class);
        }

        public void openMemoryClean(Context context) {
            open(context, PhoneCleanActivity.class);
        }

        public void openBatterySaver(Context context) {
            open(context, PhoneSuperPowerActivity.class);
        }

        public void openCooling(Context context) {
            open(context, PhoneCoolingActivity.class);
        }

        public void openSoftManage(Context context) {
            open(context, SoftManageActivity.class);
        }

        public void openPhoneThin(Context context) {
            open(context, PhoneThinActivity.class);
        }

        public void openWhiteList(Context context) {
            open(context, WhiteListSettingActivity.class);
        }

        public void openQQClean(Context context) {
            open(context, QQCleanHomeActivity.class);
        }

        public void openWifiSecurity(Context context) {
            open(context, WiFiSecurityScanActivity.class);
        }

        /** Asks for notification access; the result comes back to the activity under requestCode. */
        public void startForResult(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), requestCode);
        }

        /** Opens the permission guide for the tool with this id (108 camera scan, 109 battery check). */
        public void requestPermission(Context context, int requestCode) {
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static final class CameraChecker {
        /** Whether the device has a camera to scan. */
        public boolean check(Context context) {
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        }
    }
}
