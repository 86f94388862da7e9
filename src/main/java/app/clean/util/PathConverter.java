package app.clean.util;

import android.text.TextUtils;

import java.io.File;

/**
 * Turns a rule path of the clean database into a path under the external storage root: the
 * separators it may start with are dropped.
 */
public final class PathConverter {
    private PathConverter() {
    }

    public static String resolve(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String result = path.trim().replace('\\', File.separatorChar);
        while (result.startsWith(File.separator)) {
            result = result.substring(1);
        }
        return result;
    }

    public static String convert(String path) {
        return resolve(path);
    }
}
