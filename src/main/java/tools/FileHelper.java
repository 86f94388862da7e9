package tools;

import java.io.File;

import app.clean.util.FileUtils;

/**
 * Path-based file helpers of the TikTok and GIF clean screens.
 */
public final class FileHelper {
    private FileHelper() {
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /**
     * Size of a file, or of everything under a folder.
     */
    public static long getSize(String path) {
        return sizeOf(new File(path));
    }

    /**
     * Deletes a file, or a folder with everything under it.
     */
    public static boolean delete(String path) {
        File file = new File(path);
        return file.exists() && FileUtils.deleteRecursively(file);
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
