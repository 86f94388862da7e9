package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of WhiteListSpeedAddActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class WhiteListSpeedAddPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public WhiteListSpeedAddPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
