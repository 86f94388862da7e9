package app.clean.toolbox;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of WiFiSecurityResultActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class WiFiSecurityResultPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public WiFiSecurityResultPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
