package app.clean.task;

import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the copy progress of the camera videos; a failed copy shows the error.
 */
public class CopyFilesSubscriber implements Observer<Integer> {
    public final VideoCameraPresenter presenter;

    public CopyFilesSubscriber(VideoCameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Integer progress) {
        if (presenter.view != null) {
            ((WXVideoCameraFragment) presenter.view).copySuccess(progress);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (presenter.view != null) {
            ((WXVideoCameraFragment) presenter.view).onCopyFaile();
        }
    }

    @Override
    public void onComplete() {
    }
}
