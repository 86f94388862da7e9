package app.qq.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;

/**
 * Presenter of the QQ voice list: the voice files, which it can delete.
 */
public class QQAudioCleanPresenter extends PresenterWrapper {
    public final List<File> files = new ArrayList<>();
    public String rootPath = QQFiles.rootPath();

    public QQAudioCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }

    public void scan() {
        files.clear();
        files.addAll(QQFiles.list(new File(rootPath), QQFiles.KIND_AUD));
    }

    public void delete(List<File> selected) {
        for (File file : selected) {
            file.delete();
        }
        files.removeAll(selected);
    }
}
