package wechat.clean;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroto.clean.CleanModule;

/**
 * Settings of the WeChat clean (which categories start checked), kept in the app's preferences.
 */
public final class ConfigStore {
    private static final String PREFS_NAME = "wechat_clean_config";
    private static volatile ConfigStore instance;

    private final SharedPreferences preferences;

    private ConfigStore(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static ConfigStore getInstance() {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore(CleanModule.getContext());
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
