package app.clean.task;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Copies the selected camera videos into the save folder, reporting progress.
 */
public class CopyFilesTask implements ObservableOnSubscribe<Integer> {
    public final VideoCameraPresenter presenter;
    public final List<File> files;
    public final String savePath;

    public CopyFilesTask(VideoCameraPresenter presenter, List<File> files, String savePath) {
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
