package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Small app helpers: named preference files, lazy values and tagged log lines.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static SharedPreferences getPreferencesNamed(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return getPreferencesNamed(context, name);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, message);
    }
}
