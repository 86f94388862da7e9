package logging;

import android.util.Log;

/**
 * The app's log.
 */
public final class AppLogger {
    public static void log(String message) {
        Log.d("AppLogger", message);
    }
}
