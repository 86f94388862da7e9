package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;
import app.clean.util.JunkScanner;

/**
 * Presenter of PhoneCoolingActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class ProcessCoolingModel extends PresenterWrapper {
    public final RxAppCompatActivity activity;
    /** Lists the running apps the cooling screen shows (TaskDispatcher kind 19). */
    public final JunkScanner scanner = new JunkScanner();

    public ProcessCoolingModel(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
