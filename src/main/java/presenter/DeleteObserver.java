package presenter;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Takes the deleted saved videos off the screen.
 */
public class DeleteObserver implements Observer<String> {
    public final SaveListPresenter presenter;
    public final List<FileChildEntity> files;

    public DeleteObserver(SaveListPresenter presenter, List<FileChildEntity> files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String s) {
        if (presenter.view != null) {
            ((WXVideoSaveListFragment) presenter.view).updateDelFileView(files);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
