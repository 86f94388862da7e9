package app.clean.task;

import com.solroto.clean.ui.main.bean.SecondLevelEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.view.MultiActionListener;

import app.base.PresenterWrapper;
import app.task.TaskDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of CleanBigFileActivity, built by ActivityInjectorImpl with a BigFileModel.
 * The big-file scan (TaskDispatcher kind 18) sorts files of 10 MB and more into five buckets.
 */
public class SecondLevelHolder extends PresenterWrapper {
    public final SecondLevelEntity firstEntity = new SecondLevelEntity();
    public final SecondLevelEntity secondEntity = new SecondLevelEntity();
    public final SecondLevelEntity thirdEntity = new SecondLevelEntity();
    public final SecondLevelEntity fourthEntity = new SecondLevelEntity();
    public final SecondLevelEntity fifthEntity = new SecondLevelEntity();
    public final List<SecondLevelEntity> entities = new ArrayList<>();
    /** Size of all big files found. */
    public long total;

    public SecondLevelHolder() {
        super(2);
        entities.add(firstEntity);
        entities.add(secondEntity);
        entities.add(thirdEntity);
        entities.add(fourthEntity);
        entities.add(fifthEntity);
    }

    /** The big-file scan (TaskDispatcher kind 18); the total and the buckets go to the screen. */
    public void scanBigFiles() {
        new ObservableCreate(new TaskDispatcher(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionListener(this));
    }
}
