package app.clean.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.AppContextHolder;

/**
 * Settings of the junk scan and clean: the share of running apps the memory scan lists, and the
 * preferences the clean writes its time into.
 */
public final class ScanConfig {
    static final String PREFS = "clean_scan_config";
    static final String KEY_RATIO = "running_app_ratio";

    public final SharedPreferences preferences;

    public ScanConfig() {
        this.preferences = prefs();
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Share (0..1] of the running apps that the memory scan lists; all of them unless set. */
    public static double getRatio() {
        float ratio = prefs().getFloat(KEY_RATIO, 1f);
        return ratio <= 0f || ratio > 1f ? 1.0 : ratio;
    }
}
