package app.base;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

/**
 * Base of the injected presenters: the injector sets model, attachView sets the screen (target).
 */
public class PresenterWrapper implements BasePresenter {
    public final int kind;
    public Object model;
    public BaseView target;

    public PresenterWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void attachView(BaseView view) {
        this.target = view;
    }

    @Override
    public void detachView() {
        this.target = null;
    }
}
