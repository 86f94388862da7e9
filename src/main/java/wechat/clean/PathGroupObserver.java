package wechat.clean;

import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Marks the categories of a scanned path group finished (the second one is finished by the primary scan,
 * WechatCleaner.onPrimaryFinished) and lets the cleaner report when the primary or the whole scan is done.
 */
public class PathGroupObserver implements Observer<Integer> {
    public final WechatCleaner cleaner;

    public PathGroupObserver(WechatCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Integer type) {
        for (CleanWxEasyInfo category : PathGroupScanner.categoriesFed(type)) {
            if (category != WechatCleaner.secondCategory) {
                category.setFinished(true);
            }
        }
        cleaner.onPrimaryFinished();
        cleaner.checkAllFinished();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
