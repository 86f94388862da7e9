package observer;

import androidx.lifecycle.Observer;

import lcecore.LceView;
import lcecore.PagingModel;

/**
 * Hands the ViewModel's paging model (whether there are more pages) to the list screen's delegate.
 */
public final class RefreshLoadingObserver implements Observer<PagingModel> {
    private final LceView<?> lceView;

    public RefreshLoadingObserver(LceView<?> lceView) {
        this.lceView = lceView;
    }

    @Override
    public void onChanged(PagingModel pagingModel) {
        lceView.getLceDelegate().setPagingModel(pagingModel);
    }
}
