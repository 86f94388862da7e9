package app.qq.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;

/**
 * Presenter of the QQ file list: the files of one kind in four date groups (today, yesterday, this month, older).
 */
public class QQFileCleanPresenter extends PresenterWrapper {
    public final List<List<File>> groups = new ArrayList<>();
    public String rootPath = QQFiles.rootPath();

    public QQFileCleanPresenter(RxAppCompatActivity activity) {
        super(2);
        for (int i = 0; i < 4; i++) {
            groups.add(new ArrayList<>());
        }
    }

    public void scan(int kind) {
        for (List<File> group : groups) {
            group.clear();
        }
        for (File file : QQFiles.list(new File(rootPath), kind)) {
            groups.get(QQFiles.groupOf(file)).add(file);
        }
    }

    /**
     * Deletes the given files and takes them out of their groups; returns the bytes freed.
     */
    public long delete(List<File> files) {
        long freed = 0;
        for (File file : files) {
            long length = file.length();
            if (file.delete()) {
                freed += length;
            }
            for (List<File> group : groups) {
                group.remove(file);
            }
        }
        return freed;
    }
}
