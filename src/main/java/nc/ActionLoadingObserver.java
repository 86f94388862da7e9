package nc;

import androidx.lifecycle.Observer;

import pc.DataLoadingState;

import statefulview.DataLoadingCallback;

/**
 * Passes each data-loading state to the screen: the loading view while loading, then the data or the error view.
 */
public final class ActionLoadingObserver implements Observer<DataLoadingState> {
    private final DataLoadingCallback callback;

    public ActionLoadingObserver(DataLoadingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(DataLoadingState state) {
        switch (state) {
            case LOADING:
                callback.showDataLoading();
                break;
            case SUCCESS:
                callback.showDataView();
                break;
            default:
                callback.showErrorView(null);
                break;
        }
    }
}
