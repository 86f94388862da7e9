package app.clean.task;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Deletes the selected camera videos.
 */
public class DeleteFilesTask implements ObservableOnSubscribe<String> {
    public final VideoCameraPresenter presenter;
    public final List<FileChildEntity> files;

    public DeleteFilesTask(VideoCameraPresenter presenter, List<FileChildEntity> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        VideoFiles.delete(files);
        emitter.onNext("");
        emitter.onComplete();
    }
}
