package app.wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ChildFileDeleteEmitter implements ObservableOnSubscribe<String> {
    public final List items;

    public ChildFileDeleteEmitter(final WechatFileCleanPresenter wechatFileCleanPresenter, final List list) {
        this.items = list;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        for (final Object item : this.items) {
            if (item instanceof CleanWxChildInfo) {
                final File file = ((CleanWxChildInfo) item).file;
                if (file == null) {
                    continue;
                }
                file.delete();
            }
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
