package actionloading;

/**
 * What the action-loading overlay must do.
 */
public enum ActionLoadingState {
    SHOW,
    HIDE
}
