package statefulview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.fire.eye.R;

import dataload.DataLoader;
import dataload.LoadRequest;

import refresh.RefreshView;

/**
 * The default delegate of a stateful screen (which is also its DataLoader): a pull reloads as a refresh, a tap on
 * the error view reloads behind the loading view.
 */
public class StatefulDelegateImpl implements StatefulDelegate {
    private final StatefulView statefulView;
    private View dataView;
    private View loadingView;
    private View errorView;
    private RefreshView refreshView;

    public StatefulDelegateImpl(StatefulView statefulView) {
        this.statefulView = statefulView;
    }

    @Override
    public View createLoadingView(Context context) {
        FrameLayout loading = new FrameLayout(context);
        loading.setClickable(true);
        loading.addView(new ProgressBar(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loading.setVisibility(View.GONE);
        return loading;
    }

    @Override
    public RefreshView createRefreshView(Context context) {
        return new RefreshView(context);
    }

    @Override
    public void attachViews(View dataView, View loadingView, View errorView, RefreshView refreshView) {
        this.dataView = dataView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.refreshView = refreshView;
    }

    @Override
    public void showRefreshing() {
        if (refreshView != null) {
            refreshView.showRefreshing();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        if (refreshView != null) {
            refreshView.finishRefresh(success);
        }
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public void onRefreshViewPulled() {
        ((DataLoader<?>) statefulView).loadData(new LoadRequest(true));
    }

    @Override
    public void onErrorViewClicked() {
        ((DataLoader<?>) statefulView).loadData(new LoadRequest(false));
    }

    @Override
    public void showDataLoading() {
        show(false, true, false);
    }

    @Override
    public void showDataView() {
        show(true, false, false);
    }

    @Override
    public void showErrorView(String msg) {
        show(false, false, true);
        TextView message = errorView == null ? null : errorView.findViewById(R.id.tv_no_net);
        if (msg != null && message != null) {
            message.setText(msg);
        }
    }

    private void show(boolean data, boolean loading, boolean error) {
        View content = refreshView != null ? refreshView : dataView;
        if (content != null) {
            content.setVisibility(data ? View.VISIBLE : View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(error ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public DataLoadingCallback createStatefulImpl() {
        return this;
    }

    @Override
    public RefreshView refreshView() {
        return refreshView;
    }

    @Override
    public View dataView() {
        return dataView;
    }

    @Override
    public View errorView() {
        return errorView;
    }

    @Override
    public View loadingView() {
        return loadingView;
    }
}
