package app.qq.clean;

import android.os.Environment;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import app.clean.util.DateUtils;

/**
 * The QQ files the QQ clean screens work on: the files under the QQ folder (external storage: its name is not in
 * the tree), split into kinds by their content type, junk being the files kept in hidden folders below it.
 */
public final class QQFiles {
    public static final int KIND_VIDEO = 0;
    public static final int KIND_PIC = 1;
    public static final int KIND_FILE = 2;
    public static final int KIND_AUD = 3;
    public static final int KIND_JUNK = 4;

    public static final int GROUP_TODAY = 0;
    public static final int GROUP_YESTERDAY = 1;
    public static final int GROUP_MONTH = 2;
    public static final int GROUP_HALF_YEAR = 3;

    private QQFiles() {
    }

    public static String rootPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static int kindOf(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type == null) {
            return KIND_FILE;
        }
        if (type.startsWith("video/")) {
            return KIND_VIDEO;
        }
        if (type.startsWith("image/")) {
            return KIND_PIC;
        }
        if (type.startsWith("audio/")) {
            return KIND_AUD;
        }
        return KIND_FILE;
    }

    /**
     * The files of one kind under the folder.
     */
    public static List<File> list(File dir, int kind) {
        List<File> result = new ArrayList<>();
        collect(dir, kind, false, result);
        return result;
    }

    /**
     * The date group of a file: today, yesterday, this month (30 days) or older.
     */
    public static int groupOf(File file) {
        int days = DateUtils.getDayDiff(System.currentTimeMillis(), file.lastModified());
        if (days <= 0) {
            return GROUP_TODAY;
        }
        if (days == 1) {
            return GROUP_YESTERDAY;
        }
        if (days <= 30) {
            return GROUP_MONTH;
        }
        return GROUP_HALF_YEAR;
    }

    public static long sizeOf(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        return size;
    }

    private static void collect(File dir, int kind, boolean inHidden, List<File> result) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, kind, inHidden || file.isHidden(), result);
            } else if ((inHidden ? KIND_JUNK : kindOf(file)) == kind) {
                result.add(file);
            }
        }
    }
}
