package logging;

import app.lifecycle.Logger2;

/**
 * Debug log lines of the clean screens.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Logger2.logDebug(message);
    }
}
