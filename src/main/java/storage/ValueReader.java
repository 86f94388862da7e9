package storage;

import android.app.Activity;
import android.content.Context;

/**
 * Reads a long kept in the activity's preferences.
 */
public final class ValueReader {
    public Long readLong(Activity activity, String key, int defaultValue) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
