package prefs;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Reads a string set, empty when absent. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set<String> getStringSet(SharedPreferences preferences, String key) {
        if (preferences == null) {
            return new HashSet<>();
        }
        Set<String> set = preferences.getStringSet(key, null);
        return set == null ? new HashSet<>() : new HashSet<>(set);
    }
}
