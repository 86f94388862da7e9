package presenter;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import recommend.RecommendProvider;

/**
 * Presenter of the security finish page: holds the page and the card source picked for its id.
 */
public final class SecurityFinishPresenter implements BasePresenter {
    public RecommendProvider recommendProvider;
    private NewCleanSecurityFinishPlusActivity view;

    public SecurityFinishPresenter() {
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (NewCleanSecurityFinishPlusActivity) view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public NewCleanSecurityFinishPlusActivity getView() {
        return view;
    }
}
