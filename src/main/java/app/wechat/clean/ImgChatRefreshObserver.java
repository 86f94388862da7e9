package app.wechat.clean;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ImgChatRefreshObserver implements Observer<String> {
    public final WechatFileModel owner;

    public ImgChatRefreshObserver(final WechatFileModel wechatFileModel) {
        this.owner = wechatFileModel;
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onNext(final String s) {
        owner.updateGroupSizes(owner.groups);
        ((WXFileFragment) owner.view).updateImgChat(owner.groups);
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
        ((WXFileFragment) owner.view).cancelLoadingDialog();
    }
}
