package app.clean.presenter;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.MultiActionListener;

import com.solroto.clean.model.ScanningLevel;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.util.JunkScanner;
import app.clean.view.ScanningView;
import app.holder.SoftHolder;
import app.task.TaskDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

public class ScanningPresenter extends SoftHolder<ScanningView> {

    public LinkedHashMap<ScanningResultType,JunkGroup> junkGroups = new LinkedHashMap<>();
    public Handler handler = new Handler(Looper.getMainLooper());
    public ScanningLevel level;
    public JunkScanner scanner;
    public long totalSize = 0;
    public int count = 0;
    public long scannedBytes;
    public long scanStartTime;

    public final void submitInitModel(){
        if(view != null){
            ArrayList<JunkGroup> al = new ArrayList<>(junkGroups.values());
            ((ScanningView) view).setInitScanningModel(al);
        }
    }

    /** The junk scan of the scanning screen (TaskDispatcher kind 14), group by group to the view. */
    public void startScan() {
        scanner = new JunkScanner();
        scanner.listener = new ScanningListener(this);
        for (ScanningResultType type : ScanningResultType.values())
            junkGroups.put(type, new JunkGroup(type.getTitle(), type.getType()));
        scanStartTime = System.currentTimeMillis();
        new ObservableCreate(new TaskDispatcher(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MultiActionListener(this));
    }
}
