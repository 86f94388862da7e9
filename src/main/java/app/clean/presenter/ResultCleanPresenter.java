package app.clean.presenter;

import androidx.camera.view.MultiActionListener;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.util.ScanConfig;
import app.clean.view.ResultCleanView;
import app.holder.SoftHolder;
import app.task.TaskDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

public class ResultCleanPresenter extends SoftHolder<ResultCleanView> {

    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkInfos;
    public boolean expanded = true;
    public boolean carefulChecked = true;
    public ScanConfig calculator = new ScanConfig();

    /** Cleans the checked junk of junkInfos (TaskDispatcher kind 13), then tells the view. */
    public void startClean() {
        new ObservableCreate(new TaskDispatcher(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionListener(this));
    }

}
