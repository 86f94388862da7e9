package app.wechat.clean;

import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FileDeleteEmitter implements ObservableOnSubscribe<String> {
    public final List files;

    public FileDeleteEmitter(final WechatFileModel wechatFileModel, final List files) {
        this.files = files;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        for (final FileChildEntity fileChildEntity : (List<FileChildEntity>) this.files) {
            new File(fileChildEntity.path).delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
