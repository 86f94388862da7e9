package storage;

import android.content.SharedPreferences;

/** The preferences the junk scanner reads its cached path data from. */
public final class PrefsHolder {
    public static SharedPreferences preferences;

    private PrefsHolder() {
    }
}
