package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of CleanVideoManageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class CleanVideoManagePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public CleanVideoManagePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
