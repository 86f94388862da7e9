package app.wechat.clean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class DirectoryScanEmitter implements ObservableOnSubscribe<String> {
    public final WechatFileModel owner;

    public DirectoryScanEmitter(final WechatFileModel wechatFileModel) {
        this.owner = wechatFileModel;
    }

    @Override
    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        owner.scanDirectory(owner.scanPath);
        emitter.onNext("");
        emitter.onComplete();
    }
}
