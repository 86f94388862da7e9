package cleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the files found under a root folder for cleaning.
 */
public final class DirectoryCleaner {
    public final String rootPath;
    public final List<String> files = new ArrayList<>();

    public DirectoryCleaner(String rootPath) {
        this.rootPath = rootPath;
    }

    public void addFile(String path) {
        files.add(path);
    }
}
