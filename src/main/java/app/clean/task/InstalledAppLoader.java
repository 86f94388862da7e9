package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of SoftManageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class InstalledAppLoader extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public InstalledAppLoader(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
