package bundles;

import android.os.Bundle;

import app.lifecycle.Logger2;

/** Logs the extras a screen hands to the next one. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void process(Bundle bundle, String tag) {
        if (bundle != null) {
            Logger2.logDebug(tag + bundle.keySet());
        }
    }
}
