package app.mvp;

/**
 * A presenter that holds its view between attachView and detachView.
 */
public interface BasePresenter {
    void attachView(BaseView view);

    void detachView();
}
