package app.clean.task;

import java.io.File;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Fills the camera-video date groups from the files under the folder.
 */
public class LoadFilesTask implements ObservableOnSubscribe<String> {
    public final VideoCameraPresenter presenter;
    public final String path;

    public LoadFilesTask(VideoCameraPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        VideoFiles.addByDate(new File(path), presenter.titleList);
        VideoFiles.recountSizes(presenter.titleList);
        emitter.onNext(path);
        emitter.onComplete();
    }
}
