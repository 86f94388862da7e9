package app.clean.task;

import app.base.PresenterWrapper;

/**
 * Presenter of CleanBigFileActivity, built by ActivityInjectorImpl with a BigFileModel.
 */
public class SecondLevelHolder extends PresenterWrapper {
    public SecondLevelHolder() {
        super(2);
    }
}
