package app.lifecycle;

import android.content.SharedPreferences;

import app.util.AppUtils;
import codec.StringDecoder;

/**
 * sp缓存处理
 */
public class PreferenceStore {

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public SharedPreferences.Editor editor;
    public static PreferenceStore instance;
    public SharedPreferences prefs = AppUtils.getPreferencesNamed(AppContextHolder.getContext(), StringDecoder.decode(""));

    public PreferenceStore() {
    	editor = prefs.edit();
    }

}
