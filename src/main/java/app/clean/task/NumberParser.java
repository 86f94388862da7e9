package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of GameListActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class NumberParser extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public NumberParser(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
