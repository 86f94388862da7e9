package app.wechat.clean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

public class WechatAudioCleanPresenter extends PresenterWrapper {
    public WechatAudioCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }
}
