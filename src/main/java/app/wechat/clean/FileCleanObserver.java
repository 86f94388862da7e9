package app.wechat.clean;

import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FileCleanObserver implements Observer<String> {
    public final WechatFileCleanPresenter owner;

    public FileCleanObserver(final WechatFileCleanPresenter wechatFileCleanPresenter) {
        this.owner = wechatFileCleanPresenter;
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onNext(final String s) {
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
        ((WechatCleanFileActivity) owner.view).cancelLoadingDialog();
        ((WechatCleanFileActivity) owner.view).deleteSuccess();
    }
}
