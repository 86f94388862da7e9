package app.wechat.clean;

import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AudioCleanObserver implements Observer<String> {
    public final WechatAudioCleanPresenter owner;
    public final List items;

    public AudioCleanObserver(final WechatAudioCleanPresenter wechatAudioCleanPresenter, final List list) {
        this.owner = wechatAudioCleanPresenter;
        this.items = list;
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
        ((WechatCleanAudActivity) owner.view).cancelLoadingDialog();
        ((WechatCleanAudActivity) owner.view).deleteSuccess(this.items);
    }
}
