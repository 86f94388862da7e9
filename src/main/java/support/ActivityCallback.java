package support;

import android.app.Activity;

/**
 * Hears how a step that leaves the app ended.
 */
public interface ActivityCallback {
    void onSuccess(Activity activity);

    void onFailure(Activity activity);
}
