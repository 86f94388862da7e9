package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of PreviewImageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class ScanConfig extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public ScanConfig(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
