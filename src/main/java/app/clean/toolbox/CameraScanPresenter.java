package app.clean.toolbox;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of CameraScanActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class CameraScanPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public CameraScanPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
