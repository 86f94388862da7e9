package task;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

/**
 * Editors of preference files whose names are stored encoded: the name is decoded, then the file opened.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static SharedPreferences.Editor resolve(String encodedName, Context context) {
        return context.getSharedPreferences(StringDecoder.decode(encodedName), Context.MODE_PRIVATE).edit();
    }

    public static SharedPreferences.Editor editor(String encodedName, Context context) {
        return resolve(encodedName, context);
    }

    public static SharedPreferences.Editor getEditor(String encodedName, Context context) {
        return resolve(encodedName, context);
    }

    public static SharedPreferences.Editor edit(String encodedName, Context context) {
        return resolve(encodedName, context);
    }
}
