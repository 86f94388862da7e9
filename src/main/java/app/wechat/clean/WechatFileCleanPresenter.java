package app.wechat.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

public class WechatFileCleanPresenter extends PresenterWrapper {

    public WechatFileCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }
}
