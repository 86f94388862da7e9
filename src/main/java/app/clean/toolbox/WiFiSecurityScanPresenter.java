package app.clean.toolbox;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of WiFiSecurityScanActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class WiFiSecurityScanPresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public WiFiSecurityScanPresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
