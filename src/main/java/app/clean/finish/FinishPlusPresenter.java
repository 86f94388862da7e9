package app.clean.finish;

import app.base.PresenterWrapper;

/**
 * Presenter of NewCleanFinishPlusActivity, built by ActivityInjectorImpl.
 */
public class FinishPlusPresenter extends PresenterWrapper {
    public FinishPlusPresenter() {
        super(2);
    }
}
