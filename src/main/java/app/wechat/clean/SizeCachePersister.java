package app.wechat.clean;

import android.content.SharedPreferences;

import java.util.List;

public final class SizeCachePersister {

    public static void persistSize(WxFileScanner scanner, List files, long currentSize, SharedPreferences.Editor editor, String key) {

        long totalSize = currentSize + scanner.sumSizes(files);

        editor.putLong(key, totalSize);
        editor.commit();

    }

}
