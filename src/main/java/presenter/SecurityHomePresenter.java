package presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import java.util.List;

import app.lifecycle.AppContextHolder;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import contract.SecurityHomeView;

/**
 * Presenter of the security center home: remembers when each function was last used and
 * recommends the one unused the longest.
 */
public final class SecurityHomePresenter implements BasePresenter {
    static final String PREFS = "security_home";
    static final String KEY_CLICK = "click_";

    private SecurityHomeView homeView;

    public SecurityHomePresenter() {
    }

    @Override
    public void attachView(BaseView view) {
        this.homeView = (SecurityHomeView) view;
    }

    @Override
    public void detachView() {
        this.homeView = null;
    }

    public SecurityHomeView getHomeView() {
        return homeView;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores the time a function of the home was used. */
    public void recordFunctionClick(String type) {
        if (type == null) {
            return;
        }
        prefs().edit().putLong(KEY_CLICK + type, System.currentTimeMillis()).apply();
    }

    public long getLastClickTime(String type) {
        return prefs().getLong(KEY_CLICK + type, 0L);
    }

    /** Shows the function unused the longest in the recommend bar, or hides the bar when none is left. */
    public void loadRecommendData() {
        if (homeView == null) {
            return;
        }
        List<SecurityHomeFunctionGridView.FunctionItem> items = SecurityHomeFunctionGridView.defaultItems(AppContextHolder.getContext());
        SecurityHomeFunctionGridView.FunctionItem best = null;
        long bestTime = Long.MAX_VALUE;
        for (SecurityHomeFunctionGridView.FunctionItem item : items) {
            long time = getLastClickTime(item.type);
            if (time < bestTime) {
                best = item;
                bestTime = time;
            }
        }
        if (best == null) {
            homeView.inVisibleRecommendBarView();
        } else {
            homeView.setRecommendBarViewData(best);
        }
    }
}
