package lcecore;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dataload.LoadParams;
import dataload.ResultWrapper;

import refresh.RefreshView;

/**
 * Does a list screen's work: sets up its list, loads its pages and shows how each load went.
 */
public interface LceDelegate<T> {
    void attach(Context context);

    RecyclerView.Adapter<?> getAdapter();

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    int pageSize();

    int pageStart();

    int currentPageIndex();

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    void onRefreshViewPulled();

    void onErrorViewClicked();

    void handleLoadSuccess(ResultWrapper resultWrapper, RefreshView refreshView);

    void handleLoadFailed(Throwable throwable, LoadParams loadParams, RefreshView refreshView);

    void handleLoadMoreRequest(RefreshView refreshView);

    /** For pages not all of the page size: whether there are more, as the ViewModel tells. */
    void setPagingModel(PagingModel pagingModel);
}
