package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of WhiteListInstallPackgeManageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class WhiteListInstallPackagePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public WhiteListInstallPackagePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
