package presenter;

import java.io.File;

import app.clean.task.VideoFiles;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Fills the saved-video date groups from the files under the folder.
 */
public class TitlesSupplier implements FlowableOnSubscribe<String> {
    public final SaveListPresenter presenter;
    public final String path;

    public TitlesSupplier(SaveListPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(FlowableEmitter<String> emitter) {
        VideoFiles.addByDate(new File(path), presenter.titles);
        VideoFiles.recountSizes(presenter.titles);
        emitter.onNext(path);
        emitter.onComplete();
    }
}
