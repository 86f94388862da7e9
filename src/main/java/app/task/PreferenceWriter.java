package app.task;

import android.content.SharedPreferences;

import codec.StringDecoder;

/**
 * Stores a switch under an encoded key (decoded here) and saves it.
 */
public final class PreferenceWriter {

    public static void write(String encodedKey, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(StringDecoder.decode(encodedKey), value).apply();
    }
}
