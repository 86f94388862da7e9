package statefulview;

import android.content.Context;
import android.view.View;

import refresh.RefreshView;

/**
 * Does a stateful screen's work: makes its loading and refresh views, switches between its views and starts the
 * loads that a pull or a retry asks for.
 */
public interface StatefulDelegate extends DataLoadingCallback {
    View createLoadingView(Context context);

    RefreshView createRefreshView(Context context);

    void attachViews(View dataView, View loadingView, View errorView, RefreshView refreshView);

    void showRefreshing();

    void finishRefresh(boolean success);

    boolean enableRefresh();

    void onRefreshViewPulled();

    void onErrorViewClicked();

    DataLoadingCallback createStatefulImpl();

    RefreshView refreshView();

    View dataView();

    View errorView();

    View loadingView();
}
