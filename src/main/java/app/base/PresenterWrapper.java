package app.base;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

/**
 * Base of the injected presenters: the injector sets model, attachView sets the screen (view).
 */
public class PresenterWrapper implements BasePresenter {
    public final int kind;
    public Object model;
    public BaseView view;

    public PresenterWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
