package actionloading;

import androidx.lifecycle.Observer;

/**
 * Passes each action-loading state to the view: SHOW shows the overlay, HIDE hides it.
 */
public final class ActionLoadingObserver implements Observer<ActionLoadingState> {
    private final ActionLoadingView view;

    public ActionLoadingObserver(ActionLoadingView view) {
        this.view = view;
    }

    @Override
    public void onChanged(ActionLoadingState state) {
        if (state == ActionLoadingState.SHOW) {
            view.showActionLoading();
        } else {
            view.hideActionLoading();
        }
    }
}
