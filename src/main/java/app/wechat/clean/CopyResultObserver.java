package app.wechat.clean;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CopyResultObserver implements Observer<Integer> {
    public final WechatFileModel owner;

    public CopyResultObserver(final WechatFileModel wechatFileModel) {
        this.owner = wechatFileModel;
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onNext(final Integer value) {
        ((WXFileFragment) owner.view).copySuccess(value);
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
        ((WXFileFragment) owner.view).cancelLoadingDialog();
    }
}
