package app.wechat.clean;

import java.util.Objects;

import io.reactivex.ObservableEmitter;
import wechat.clean.WechatCleaner;

public class WechatScanCallback implements WechatCleaner.FinishListener {
    public final WxFileScanner owner;
    public final ObservableEmitter emitter;

    public WechatScanCallback(final WxFileScanner wxFileScanner, final ObservableEmitter emitter) {
        this.owner = wxFileScanner;
        this.emitter = emitter;

    }

    public void reportTotals() {
        final WxFileScanner owner = this.owner;
        WechatCleaner.firstCategory.getTotalSize();
        WechatCleaner.fourthCategory.getTotalSize();
        WechatCleaner.thirdCategory.getTotalSize();
        WechatCleaner.secondCategory.getTotalSize();
        Objects.requireNonNull(owner);
    }

    public void emitResult() {
        this.emitter.onNext(10L);
        this.emitter.onComplete();
    }
}
