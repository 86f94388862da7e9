package app.clean.presenter;

import app.clean.view.CleanAttachView;
import app.mvp.BasePresenter;
import app.mvp.BaseView;

public class CleanAttachPresenter implements BasePresenter {

    @Override
    public void attachView(BaseView view) {
        // 校验视图类型
        CleanAttachView attachedView = (CleanAttachView) view;
    }

    @Override
    public void detachView() {
    }
}
