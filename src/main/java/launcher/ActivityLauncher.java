package launcher;

import android.app.Activity;
import android.content.Intent;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;

/**
 * Opens the notification clean from the finish page once notification access is granted.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NotifyCleanGuideActivity.class));
    }
}
