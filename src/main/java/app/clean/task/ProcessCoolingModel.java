package app.clean.task;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import androidx.camera.view.MultiActionListener;

import app.base.PresenterWrapper;
import app.task.TaskDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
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

    /** Lists the running apps (TaskDispatcher kind 19) on the screen. */
    public void scanProcesses() {
        new ObservableCreate(new TaskDispatcher(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionListener(this));
    }
}
