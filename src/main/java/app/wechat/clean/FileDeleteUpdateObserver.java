package app.wechat.clean;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FileDeleteUpdateObserver implements Observer<String> {
    public final WechatFileModel owner;
    public final List files;

    public FileDeleteUpdateObserver(final WechatFileModel wechatFileModel, final List fileChildEntities) {
        this.owner = wechatFileModel;
        this.files = fileChildEntities;
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }

    @Override
    public void onNext(final String s) {
        ((WXFileFragment) owner.view).updateDelFileView(this.files);
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
