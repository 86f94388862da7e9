package com.solroto.clean.tool;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Files for the clean-tool tests, on Robolectric's external storage only.
 */
public final class ToolFiles {
    private ToolFiles() {
    }

    public static File root() {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        return root;
    }

    /**
     * A file of the given size under external storage, last changed the given number of days ago.
     */
    public static File make(String relativePath, int size, int daysAgo) throws IOException {
        File file = new File(root(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo));
        return file;
    }
}
