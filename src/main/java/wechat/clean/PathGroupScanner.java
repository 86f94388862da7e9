package wechat.clean;

import android.os.Environment;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Scans one group of folders of the same category type (paths relative to external storage) and emits that type
 * once all of them are done, with the found items merged into their category lists.
 */
public class PathGroupScanner implements ObservableOnSubscribe<Integer> {
    public final WechatCleaner cleaner;
    public final List<WxAndQqScanPathInfo> paths;

    public PathGroupScanner(WechatCleaner cleaner, List<WxAndQqScanPathInfo> paths) {
        this.cleaner = cleaner;
        this.paths = paths;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) {
        int type = paths.get(0).getType();
        for (WxAndQqScanPathInfo info : paths) {
            cleaner.currentDir = info.getFilePath();
            File dir = new File(Environment.getExternalStorageDirectory(), info.getFilePath());
            if (dir.isDirectory()) {
                cleaner.scanDirectory(dir, paths);
            }
        }
        for (CleanWxEasyInfo category : categoriesFed(type)) {
            synchronized (category) {
                cleaner.mergeTempItems(category);
            }
        }
        emitter.onNext(type);
        emitter.onComplete();
    }

    /**
     * The categories that files of a path type can land in (WechatCleaner.scanDirectory).
     */
    public static CleanWxEasyInfo[] categoriesFed(int type) {
        switch (type) {
            case 1:
                return new CleanWxEasyInfo[]{WechatCleaner.firstCategory};
            case 2:
                return new CleanWxEasyInfo[]{WechatCleaner.secondCategory, WechatCleaner.seventhCategory};
            case 3:
                return new CleanWxEasyInfo[]{WechatCleaner.thirdCategory};
            case 4:
                return new CleanWxEasyInfo[]{WechatCleaner.fourthCategory};
            case 5:
                return new CleanWxEasyInfo[]{WechatCleaner.fifthCategory};
            case 6:
                return new CleanWxEasyInfo[]{WechatCleaner.sixthCategory, WechatCleaner.eighthCategory};
            case 8:
                return new CleanWxEasyInfo[]{WechatCleaner.eighthCategory};
            case 9:
                return new CleanWxEasyInfo[]{WechatCleaner.ninthCategory, WechatCleaner.eleventhCategory};
            case 10:
                return new CleanWxEasyInfo[]{WechatCleaner.tenthCategory};
            default:
                return new CleanWxEasyInfo[0];
        }
    }
}
