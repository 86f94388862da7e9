package report;

import android.content.SharedPreferences;

/**
 * Records when an event last happened: the key gets the current time in the given editor's file.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(SharedPreferences.Editor editor, String key) {
        editor.putLong(key, System.currentTimeMillis()).apply();
    }
}
