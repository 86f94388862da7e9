package action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;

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
        public void autoKill(Context context) {
            open(context, AutomaticVirusActivity.class);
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
