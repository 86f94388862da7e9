package oc;

/**
 * Told when a refresh starts and how it ended.
 */
public interface RefreshLoadingCallback {
    void showRefreshing();

    void finishRefresh(boolean success);
}
