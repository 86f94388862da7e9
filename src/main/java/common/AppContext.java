package common;

import android.content.Context;

/** The application context CleanModule publishes. */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
