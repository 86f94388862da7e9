package actionloading;

/**
 * A screen that can show and hide the action-loading overlay.
 */
public interface ActionLoadingView {
    void showActionLoading();

    void hideActionLoading();
}
