package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of PhoneThinResultActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class PhoneThinResultPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public PhoneThinResultPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
