package app.clean.util;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;
import java.util.List;

/** Files handed from a list screen to its preview screen, and the size text they show. */
public final class SharedFileCache {
    public static List<FileEntity> files = new ArrayList<>();
    public static List<FileEntity> images = new ArrayList<>();

    private SharedFileCache() {
    }

    public static String format(long size) {
        return SizeFormatter.format(size);
    }

    public static String formatSize(long size) {
        return format(size);
    }
}
