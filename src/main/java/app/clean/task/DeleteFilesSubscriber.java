package app.clean.task;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Takes the deleted camera videos off the screen.
 */
public class DeleteFilesSubscriber implements Observer<String> {
    public final VideoCameraPresenter presenter;
    public final List<FileChildEntity> files;

    public DeleteFilesSubscriber(VideoCameraPresenter presenter, List<FileChildEntity> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        if (presenter.view != null) {
            ((WXVideoCameraFragment) presenter.view).updateDelFileView(files);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
