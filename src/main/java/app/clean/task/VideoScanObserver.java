package app.clean.task;

import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the loaded camera-video groups on the screen.
 */
public class VideoScanObserver implements Observer<String> {
    public final VideoCameraPresenter presenter;

    public VideoScanObserver(VideoCameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String path) {
        if (presenter.view != null) {
            ((WXVideoCameraFragment) presenter.view).updateImgCamera(presenter.titleList);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
