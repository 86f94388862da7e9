package app.wechat.clean;

import android.os.Environment;
import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.PresenterWrapper;
import app.clean.util.DateUtils;
import text.PathBuilder;
import app.util.StringDecoder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WechatFileModel extends PresenterWrapper {
    public static final String TAG;
    public String scanPath;
    public String wechatDir;
    public List<FileTitleEntity> groups;
    public int totalBytes;
    public int copiedBytes;

    public WechatFileModel() {
        super(2);
        this.wechatDir = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("");
        this.scanPath = this.wechatDir;
        this.groups = new ArrayList<FileTitleEntity>();
        new ArrayList();
        this.totalBytes = 0;
        this.copiedBytes = 0;
    }

    public final void scanDirectory(final String s) {
        final File file = new File(s);
        if (file.isDirectory()) {
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (final File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        this.scanDirectory(PathBuilder.of(s).append(StringDecoder.decode("")).append(file2.getName()).toString());
                    }
                    else if (file2.getName().startsWith(StringDecoder.decode(""))) {
                        final FileChildEntity e = new FileChildEntity();
                        e.name = file2.getName() + StringDecoder.decode("");
                        e.path = file2.getPath();
                        e.size = file2.length();
                        e.parentId = 0;
                        Log.i(WechatFileModel.TAG, StringDecoder.decode("") + file2.getName() + StringDecoder.decode("") + file2.getPath() + StringDecoder.decode("") + file2.lastModified());
                        this.groups.get(0).lists.add(e);
                    }
                    else if (file2.getName().endsWith(StringDecoder.decode("")) || file2.getName().endsWith(StringDecoder.decode(""))) {
                        final FileChildEntity e2 = new FileChildEntity();
                        e2.name = file2.getName();
                        e2.path = file2.getPath();
                        e2.size = file2.length();
                        Log.i(WechatFileModel.TAG, StringDecoder.decode("") + file2.getName() + StringDecoder.decode("") + file2.lastModified());
                        if (file2.getName().contains(StringDecoder.decode(""))) {
                            e2.parentId = 0;
                            this.groups.get(0).lists.add(e2);
                        }
                        else if (DateUtils.isSameDay(System.currentTimeMillis(), file2.lastModified())) {
                            e2.parentId = 1;
                            this.groups.get(1).lists.add(e2);
                        }
                        else if (DateUtils.isThisWeek(file2.lastModified())) {
                            e2.parentId = 2;
                            this.groups.get(2).lists.add(e2);
                        }
                        else if (DateUtils.isSameMonth(System.currentTimeMillis(), file2.lastModified())) {
                            e2.parentId = 3;
                            this.groups.get(3).lists.add(e2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the groups from the WeChat folder in the background; the screen gets them with their sizes.
     */
    public void scanFile() {
        Observable.create(new DirectoryScanEmitter(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImgChatRefreshObserver(this));
    }

    /**
     * Deletes the given files in the background; the screen takes them off its list.
     */
    public void delFile(final List<FileChildEntity> files) {
        Observable.create(new FileDeleteEmitter(this, files))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileDeleteUpdateObserver(this, files));
    }

    /**
     * Copies the given files into the folder in the background; the screen gets the progress (0 to 100).
     */
    public void copyFile(final List<File> files, final String targetDir) {
        totalBytes = 0;
        copiedBytes = 0;
        for (final File file : files) {
            totalBytes += (int) file.length();
        }
        Observable.create(new FileCopyEmitter(this, files, targetDir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CopyResultObserver(this));
    }

    public void updateGroupSizes(final List<FileTitleEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (final FileTitleEntity fileTitleEntity : list) {
            long n = 0L;
            final Iterator<FileChildEntity> iterator2 = fileTitleEntity.lists.iterator();
            while (iterator2.hasNext()) {
                n += iterator2.next().size;
            }
            fileTitleEntity.size = n;
        }
    }

    static {
        TAG = StringDecoder.decode("");
    }
}
