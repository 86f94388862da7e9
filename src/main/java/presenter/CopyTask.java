package presenter;

import java.io.File;
import java.util.List;

import app.clean.task.VideoFiles;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Copies the selected saved videos into the save folder, reporting progress.
 */
public class CopyTask implements ObservableOnSubscribe<Integer> {
    public final SaveListPresenter presenter;
    public final List<File> files;
    public final String savePath;

    public CopyTask(SaveListPresenter presenter, List<File> files, String savePath) {
        this.presenter = presenter;
        this.files = files;
        this.savePath = savePath;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        VideoFiles.copy(files, savePath, presenter.totalSize, emitter);
        presenter.copiedSize = presenter.totalSize;
        emitter.onComplete();
    }
}
