package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.AppContextHolder;

/** The app's default preferences by key (also the utils.SpHelper the code names). */
public final class PrefsUtils {
    static final String PREFS = "clean_prefs";

    private PrefsUtils() {
    }

    public static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
