package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of ImageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class ImagePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public ImagePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
