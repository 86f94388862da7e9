package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of PhoneCoolingActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class ProcessCoolingModel extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public ProcessCoolingModel(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
