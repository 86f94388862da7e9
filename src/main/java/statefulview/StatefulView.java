package statefulview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import oc.RefreshLoadingCallback;

import refresh.RefreshView;

/**
 * A screen that shows its data view, a loading view or an error view, the data view inside a refresh view when
 * refreshing is enabled.
 */
public interface StatefulView extends DataLoadingCallback, RefreshLoadingCallback {
    View createLoadingView(Context context);

    RefreshView createRefreshView(Context context);

    View createErrorView(Context context);

    boolean enableRefresh();

    void onRefreshViewPulled();

    void onErrorViewClicked();

    StatefulDelegate getStatefulDelegate();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Puts the data view (in a refresh view when refreshing is enabled), the loading view and the error view
         * into one container and hands them to the screen's delegate.
         */
        public static View initStatefulView(StatefulView statefulView, Context context, View dataView) {
            FrameLayout root = new FrameLayout(context);
            ViewGroup.LayoutParams match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            RefreshView refreshView = null;
            if (statefulView.enableRefresh()) {
                refreshView = statefulView.createRefreshView(context);
                refreshView.addView(dataView, match);
                refreshView.setOnRefreshListener(statefulView::onRefreshViewPulled);
                root.addView(refreshView, match);
            } else {
                root.addView(dataView, match);
            }
            View loadingView = statefulView.createLoadingView(context);
            root.addView(loadingView, new FrameLayout.LayoutParams(match));
            View errorView = statefulView.createErrorView(context);
            root.addView(errorView, new FrameLayout.LayoutParams(match));
            statefulView.getStatefulDelegate().attachViews(dataView, loadingView, errorView, refreshView);
            return root;
        }
    }
}
