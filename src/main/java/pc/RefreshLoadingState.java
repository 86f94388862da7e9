package pc;

/**
 * The state of a refresh: running, done, failed.
 */
public enum RefreshLoadingState {
    REFRESHING,
    SUCCESS,
    FAILED
}
