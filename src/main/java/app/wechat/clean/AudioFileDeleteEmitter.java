package app.wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class AudioFileDeleteEmitter implements ObservableOnSubscribe<String> {
    public final List files;

    public AudioFileDeleteEmitter(final WechatAudioCleanPresenter wechatAudioCleanPresenter, List files) {
        this.files = files;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        for (final CleanWxItemInfo cleanWxItemInfo : (List<CleanWxItemInfo>) this.files) {
            final File file = cleanWxItemInfo.getFile();
            if (file != null) {
                file.delete();
            }
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
