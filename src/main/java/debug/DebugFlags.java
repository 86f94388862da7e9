package debug;

import android.content.pm.ApplicationInfo;

import app.lifecycle.AppContextHolder;

/**
 * Whether the app is a debuggable build.
 */
public final class DebugFlags {
    public static boolean isDebug() {
        return AppContextHolder.getContext() != null
                && (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
