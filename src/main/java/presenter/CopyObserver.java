package presenter;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the copy progress of the saved videos; a failed copy shows the error.
 */
public class CopyObserver implements Observer<Integer> {
    public final SaveListPresenter presenter;

    public CopyObserver(SaveListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Integer progress) {
        if (presenter.view != null) {
            ((WXVideoSaveListFragment) presenter.view).copySuccess(progress);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            ((WXVideoSaveListFragment) presenter.view).onCopyFaile();
        }
    }

    @Override
    public void onComplete() {
    }
}
