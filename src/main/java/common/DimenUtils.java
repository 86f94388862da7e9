package common;

import android.os.Environment;

/**
 * Short forms of file paths for the clean screens.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    /**
     * The path below external storage, or the path itself when it lies elsewhere.
     */
    public static String shortenPath(String path) {
        String root = Environment.getExternalStorageDirectory().getPath();
        if (path != null && path.startsWith(root)) {
            return path.substring(root.length());
        }
        return path;
    }
}
