package app.clean.toolbox;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of PayEnvironmentActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class PayEnvironmentPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public PayEnvironmentPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
