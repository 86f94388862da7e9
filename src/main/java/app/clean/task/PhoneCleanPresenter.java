package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of PhoneCleanActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class PhoneCleanPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public PhoneCleanPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
