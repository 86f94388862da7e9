package presenter;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;

/**
 * Shows the loaded saved-video groups on the screen.
 */
public class TitlesObserver implements FlowableSubscriber<String> {
    public final SaveListPresenter presenter;

    public TitlesObserver(SaveListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(String path) {
        if (presenter.view != null) {
            ((WXVideoSaveListFragment) presenter.view).updateImgSaveList(presenter.titles);
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
