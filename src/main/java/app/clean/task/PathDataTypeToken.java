package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of CleanMusicManageActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class PathDataTypeToken extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public PathDataTypeToken(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
