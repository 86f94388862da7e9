package presenter;

import android.os.Environment;

import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;
import app.clean.task.VideoFiles;

/**
 * Presenter of the WeChat saved-video list: the date groups, the folder they come from and the byte counts of a
 * copy in progress.
 */
public class SaveListPresenter extends PresenterWrapper {
    public final List<FileTitleEntity> titles = new ArrayList<>();
    public String rootPath = Environment.getExternalStorageDirectory().getPath();
    public int totalSize;
    public int copiedSize;

    public SaveListPresenter() {
        super(2);
    }

    /**
     * Keeps the groups the screen shows now, with their sizes recounted.
     */
    public void saveTitles(List<FileTitleEntity> groups) {
        if (groups != titles) {
            titles.clear();
            titles.addAll(groups);
        }
        VideoFiles.recountSizes(titles);
    }
}
