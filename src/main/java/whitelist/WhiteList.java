package whitelist;

import android.content.Context;
import android.content.SharedPreferences;

import app.lifecycle.AppContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Packages the clean never touches: this app and the apps the user protected. */
public final class WhiteList {
    static final String PREFS = "clean_white_list";
    static final String KEY_PACKAGES = "packages";

    private WhiteList() {
    }

    public static List<String> getPackages() {
        Context context = AppContextHolder.getContext();
        List<String> packages = new ArrayList<>();
        packages.add(context.getPackageName());
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> saved = prefs.getStringSet(KEY_PACKAGES, null);
        if (saved != null) {
            for (String name : saved) {
                if (!packages.contains(name)) {
                    packages.add(name);
                }
            }
        }
        return packages;
    }
}
