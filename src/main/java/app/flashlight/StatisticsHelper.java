package app.flashlight;

import android.util.Log;

/**
 * Reports a statistics event (to logcat here).
 */
public final class StatisticsHelper {
    private static final String TAG = "StatisticsHelper";

    private StatisticsHelper() {
    }

    public static void report(String event) {
        Log.d(TAG, event);
    }
}
