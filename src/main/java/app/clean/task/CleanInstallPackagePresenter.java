package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of CleanInstallPackageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class CleanInstallPackagePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public CleanInstallPackagePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
