package app.wechat.clean;

import android.content.Context;
import android.os.Environment;

import androidx.camera.view.MultiActionListener;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;
import app.clean.util.DateUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the WeChat clean home: the WeChat files found under the root folder, in six lists of date groups
 * (chat files, images, files, videos, received files, camera videos), and their sizes.
 */
public class WxFileScanner extends PresenterWrapper {
    public final Context context;
    public String rootPath;
    public final List<FileTitleEntity> chatFileGroups = new ArrayList<>();
    public final List<FileTitleEntity> imageGroups = new ArrayList<>();
    public final List<FileTitleEntity> fileGroups = new ArrayList<>();
    public final List<FileTitleEntity> videoGroups = new ArrayList<>();
    public final List<FileTitleEntity> receivedFileGroups = new ArrayList<>();
    public final List<FileTitleEntity> cameraVideoGroups = new ArrayList<>();

    public WxFileScanner(RxAppCompatActivity activity) {
        super(2);
        this.context = activity;
        this.rootPath = Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Scans the WeChat folders in the background (MultiActionListener kind 7: these groups, then the categories of
     * WechatCleaner); the sizes go to the preferences (CleanSizeSaveObserver), then the screen shows the result.
     */
    public void scanWxFile() {
        new ObservableCreate(new MultiActionListener(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CleanSizeSaveObserver(this));
    }

    /**
     * Adds a file (or the files of a folder) of a chat to the chat-file groups.
     */
    public void addChatFile(String path) {
        addFiles(new File(path), chatFileGroups);
    }

    public void scanImageDir(String path) {
        addFiles(new File(path), imageGroups);
    }

    public void scanFileDir(String path) {
        addFiles(new File(path), fileGroups);
    }

    public void scanVideoDir(String path) {
        addFiles(new File(path), videoGroups);
    }

    /**
     * Sets each group's size to the sum of its files' sizes.
     */
    public void refreshSizes(List<FileTitleEntity> groups) {
        for (FileTitleEntity group : groups) {
            long size = 0;
            for (FileChildEntity child : group.lists) {
                size += child.size;
            }
            group.size = size;
        }
    }

    public long sumSizes(List<FileTitleEntity> groups) {
        long size = 0;
        for (FileTitleEntity group : groups) {
            size += group.size;
        }
        return size;
    }

    /**
     * Files go to the last four groups by age: today, this week, this month, older.
     */
    private void addFiles(File file, List<FileTitleEntity> groups) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addFiles(child, groups);
                }
            }
            return;
        }
        if (!file.isFile() || groups.size() < 4) {
            return;
        }
        int first = groups.size() - 4;
        int index;
        long now = System.currentTimeMillis();
        if (DateUtils.isSameDay(now, file.lastModified())) {
            index = first;
        } else if (DateUtils.isThisWeek(file.lastModified())) {
            index = first + 1;
        } else if (DateUtils.isSameMonth(now, file.lastModified())) {
            index = first + 2;
        } else {
            index = first + 3;
        }
        FileChildEntity entity = new FileChildEntity();
        entity.name = file.getName();
        entity.path = file.getPath();
        entity.size = file.length();
        entity.parentId = index;
        groups.get(index).lists.add(entity);
    }
}
