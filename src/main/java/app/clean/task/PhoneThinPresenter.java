package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of PhoneThinActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class PhoneThinPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public PhoneThinPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
