package app.clean.task;

import android.os.Environment;

import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;

/**
 * Presenter of the WeChat camera-video list: the date groups, the folder they come from and the byte counts of a
 * copy in progress.
 */
public class VideoCameraPresenter extends PresenterWrapper {
    public final List<FileTitleEntity> titleList = new ArrayList<>();
    public String basePath = Environment.getExternalStorageDirectory().getPath();
    public int totalSize;
    public int copiedSize;

    public VideoCameraPresenter() {
        super(2);
    }

    /**
     * Keeps the groups the screen shows now, with their sizes recounted.
     */
    public void updateData(List<FileTitleEntity> titles) {
        if (titles != titleList) {
            titleList.clear();
            titleList.addAll(titles);
        }
        VideoFiles.recountSizes(titleList);
    }
}
