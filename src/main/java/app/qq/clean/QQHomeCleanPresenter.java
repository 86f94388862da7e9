package app.qq.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;

/**
 * Presenter of the QQ clean home: the sizes of the QQ files by kind and the junk files, which it can delete.
 */
public class QQHomeCleanPresenter extends PresenterWrapper {
    public final List<File> junkFiles = new ArrayList<>();
    public final long[] kindSizes = new long[4];
    public String rootPath = QQFiles.rootPath();

    public QQHomeCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }

    public void scan() {
        File root = new File(rootPath);
        junkFiles.clear();
        junkFiles.addAll(QQFiles.list(root, QQFiles.KIND_JUNK));
        for (int kind = 0; kind < kindSizes.length; kind++) {
            kindSizes[kind] = QQFiles.sizeOf(QQFiles.list(root, kind));
        }
    }

    public long junkSize() {
        return QQFiles.sizeOf(junkFiles);
    }

    /**
     * Deletes the junk files; returns the bytes freed.
     */
    public long deleteJunk() {
        long freed = 0;
        for (File file : junkFiles) {
            long length = file.length();
            if (file.delete()) {
                freed += length;
            }
        }
        junkFiles.clear();
        return freed;
    }
}
