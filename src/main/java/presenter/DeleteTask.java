package presenter;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.util.List;

import app.clean.task.VideoFiles;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Deletes the selected saved videos.
 */
public class DeleteTask implements ObservableOnSubscribe<String> {
    public final SaveListPresenter presenter;
    public final List<FileChildEntity> files;

    public DeleteTask(SaveListPresenter presenter, List<FileChildEntity> files) {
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
