package statefulview;

/**
 * Told which of the loading, data and error views a data load calls for.
 */
public interface DataLoadingCallback {
    void showDataLoading();

    void showDataView();

    void showErrorView(String msg);
}
