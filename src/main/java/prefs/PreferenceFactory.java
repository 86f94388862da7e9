package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's shared preferences by name.
 */
public final class PreferenceFactory {
    private PreferenceFactory() {
    }

    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
