package pc;

/**
 * The state of a data load: running, done, failed.
 */
public enum DataLoadingState {
    LOADING,
    SUCCESS,
    ERROR
}
