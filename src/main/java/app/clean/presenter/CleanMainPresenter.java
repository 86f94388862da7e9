package app.clean.presenter;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.MultiActionListener;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import app.clean.data.DataSource;
import app.clean.data.Tracker;
import app.clean.util.JunkScanner;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.task.TaskDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

public class CleanMainPresenter implements BasePresenter {
    public NewPlusCleanMainFragment view;

    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    // 主线程 Handler
    public Handler handler = new Handler(Looper.getMainLooper());
    public DataSource dataSource;
    public int scannedFileCount = 0;
    public long totalSize = 0;
    public boolean isScanning = false;
    public Tracker tracker = new Tracker();
    public JunkScanner scanner;
    @Override
    public void attachView(BaseView view) {
        this.view = (NewPlusCleanMainFragment) view;
    }

    @Override
    public void detachView() {
    }

    /** The five scans of the clean home (MultiActionListener kind 12); the groups go to the view at the end. */
    public void startScan() {
        isScanning = true;
        scanner = new JunkScanner();
        scanner.listener = new CleanProgressListener(this);
        for (ScanningResultType type : ScanningResultType.values())
            junkGroups.put(type, new JunkGroup(type.getTitle(), type.getType()));
        new ObservableCreate(new MultiActionListener(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(this));
    }
}
