package stats;

import android.util.Log;

/**
 * The start path's step log (events go to logcat).
 */
public final class EventLogger {
    public static final EventLogger logger = new EventLogger();

    private static final String TAG = "EventLogger";

    public void event(String event, String key, String value) {
        Log.d(TAG, event + " " + key + "=" + value);
    }

    public void start(String step) {
        Log.d(TAG, "start " + step);
    }

    public void success(String step) {
        Log.d(TAG, "success " + step);
    }

    public void failure(String step) {
        Log.d(TAG, "failure " + step);
    }
}
