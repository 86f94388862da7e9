package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of FileHomeActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class FileHomePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public FileHomePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
