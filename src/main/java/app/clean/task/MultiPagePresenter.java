package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of GameActivity (page 0), NetWorkActivity (1) and WhiteListSettingActivity (2), built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class MultiPagePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;
    public final int page;

    public MultiPagePresenter(RxAppCompatActivity activity, int page) {
        super(2);
        this.activity = activity;
        this.page = page;
    }
}
