package util;

import app.lifecycle.Logger2;

/** Debug log of the clean screens. */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Logger2.logDebug(message);
    }
}
