package app.lifecycle;

import android.content.SharedPreferences;

import codec.StringDecoder;

public class PreferenceHolder {

    // prefs. name
    public static String prefsName = StringDecoder.decode("");
    public static SharedPreferences prefs;
}
