package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of WhiteListSpeedManageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class WhiteListSpeedManagePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public WhiteListSpeedManagePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
