/*
 * Uses one View.OnClickListener class for click handling on many screens. Each constructor stores
 * its screen as target and sets kind to a fixed code from 0 to 12. onClick switches on kind, casts
 * target back to that screen's type, and calls that screen's static handler. Kind 11 and 12 call
 * onBackPressed directly instead. Overloads are resolved at compile time from the argument's
 * static type, so the declared type at the call site picks the branch.
 */
package app.ui.click;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.toolbox.CameraScanFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.clean.ui.viruskill.fragment.NewVirusScanFragment;
import com.solroto.clean.ui.viruskill.fragment.VirusScanResultFragment;
import com.solroto.magnifier.module.camera.CameraFragment;

public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Set only by the constructor and never changed; it must match the runtime type of target, or
     * the cast in onClick throws ClassCastException.
     */
    public final int kind;

    /**
     * Typed Object so one field can hold any of the thirteen screen types; onClick restores the
     * type with a cast.
     */
    public final Object target;

    public ViewClickRouter(NewCleanSecurityFinishPlusActivity target) {
        this.target = target;
        kind = 0;
    }

    public ViewClickRouter(SoftCheckStartFragment target) {
        this.target = target;
        kind = 1;
    }

    public ViewClickRouter(CameraScanFragment target) {
        this.target = target;
        kind = 2;
    }

    public ViewClickRouter(PayEnvironmentFragment target) {
        this.target = target;
        kind = 3;
    }

    public ViewClickRouter(WiFiSecurityMeasureFragment target) {
        this.target = target;
        kind = 4;
    }

    public ViewClickRouter(WiFiSecurityScanFragment target) {
        this.target = target;
        kind = 5;
    }

    public ViewClickRouter(WifiSecurityResultFragment target) {
        this.target = target;
        kind = 6;
    }

    public ViewClickRouter(PermissionActivity target) {
        this.target = target;
        kind = 7;
    }

    public ViewClickRouter(NewVirusScanFragment target) {
        this.target = target;
        kind = 8;
    }

    public ViewClickRouter(VirusScanResultFragment target) {
        this.target = target;
        kind = 9;
    }

    public ViewClickRouter(CameraFragment target) {
        this.target = target;
        kind = 10;
    }

    /**
     * Used when the argument is typed only as Activity; an argument of a more specific overloaded
     * type picks its own constructor instead.
     */
    public ViewClickRouter(Activity target) {
        this.target = target;
        kind = 11;
    }

    public ViewClickRouter(com.xiaofan.privacy.ui.PrivacySettingsActivity target) {
        this.target = target;
        kind = 12;
    }

    @Override
    public void onClick(View view) {
        // Each case passes the clicked view on to the screen's handler. Cases 11 and the default
        // ignore the view.
        switch (kind) {
            case 0:
                NewCleanSecurityFinishPlusActivity.handleLeftTitleClick((NewCleanSecurityFinishPlusActivity) target, view);
                break;
            case 1:
                SoftCheckStartFragment.onBackClick((SoftCheckStartFragment) target, view);
                break;
            case 2:
                CameraScanFragment.handleBackClick((CameraScanFragment) target, view);
                break;
            case 3:
                PayEnvironmentFragment.handleBackClick((PayEnvironmentFragment) target, view);
                break;
            case 4:
                WiFiSecurityMeasureFragment.onBackClick((WiFiSecurityMeasureFragment) target, view);
                break;
            case 5:
                WiFiSecurityScanFragment.onBackClick((WiFiSecurityScanFragment) target, view);
                break;
            case 6:
                WifiSecurityResultFragment.onBackClick((WifiSecurityResultFragment) target, view);
                break;
            case 7:
                PermissionActivity.onBackClick((PermissionActivity) target, view);
                break;
            case 8:
                NewVirusScanFragment.handleBackClick((NewVirusScanFragment) target, view);
                break;
            case 9:
                VirusScanResultFragment.onBackClick((VirusScanResultFragment) target, view);
                break;
            case 10:
                // Unlike the other cases, this calls a capture handler, not a back handler.
                CameraFragment.onCaptureClicked((CameraFragment) target, view);
                break;
            // A plain Activity has no dedicated handler, so the click acts as a system back press.
            case 11:
                ((Activity) target).onBackPressed();
                break;
            // Only the PrivacySettingsActivity constructor sets kind 12. The constructors set only
            // values 0 to 12, so this branch is reached only for kind 12.
            default:
                ((com.xiaofan.privacy.ui.PrivacySettingsActivity) target).onBackPressed();
                break;
        }
    }
}
