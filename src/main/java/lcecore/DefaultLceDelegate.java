package lcecore;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dataload.DataLoader;
import dataload.LoadParams;
import dataload.ResultWrapper;

import kotlin.Unit;

import loading.PageLoadParams;

import paging.IPage;
import paging.LoadMoreController;

import refresh.RefreshView;

/**
 * The default list delegate: a vertical list of pages of 20 items numbered from 1; the next page loads when the
 * list is scrolled to its end, and there is more while a page comes full (or while the ViewModel says so).
 */
public class DefaultLceDelegate<T> implements LceDelegate<T> {
    private final LceView<T> view;
    private RecyclerView.Adapter<?> adapter;
    private IPage<T> page;
    private LoadMoreController loadMore;
    private PagingModel pagingModel;

    public DefaultLceDelegate(LceView<T> view) {
        this.view = view;
    }

    @Override
    public void attach(Context context) {
        RecyclerView recyclerView = view.requireRecyclerView();
        recyclerView.setLayoutManager(view.onCreateLayoutManager(context));
        RecyclerView.ItemDecoration decoration = view.onCreateItemDecoration(context);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        adapter = view.onCreateAdapter();
        recyclerView.setAdapter(adapter);
        page = view.onCreateIPage();
        if (view.enableLoadMore()) {
            loadMore = view.onCreateILoadMore();
            loadMore.setOnLoadMoreListener(controller -> {
                view.onLoadMoreRequest();
                return Unit.INSTANCE;
            });
            loadMore.setEnableLoadMore(true);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean goneLoadMoreView() {
        return false;
    }

    @Override
    public int pageSize() {
        return 20;
    }

    @Override
    public int pageStart() {
        return 1;
    }

    @Override
    public int currentPageIndex() {
        return page.currentPageIndex();
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onRefreshViewPulled() {
        ((DataLoader<?>) view).loadData(page.firstPage(true));
    }

    @Override
    public void onErrorViewClicked() {
        ((DataLoader<?>) view).loadData(page.firstPage(false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleLoadSuccess(ResultWrapper resultWrapper, RefreshView refreshView) {
        PageLoadParams params = (PageLoadParams) resultWrapper.params;
        List<? extends T> data = (List<? extends T>) resultWrapper.data;
        page.onPageLoaded(params, data);
        boolean hasMore = pagingModel != null ? pagingModel.hasMore : data.size() >= params.pageSize;
        if (loadMore != null) {
            if (hasMore) {
                loadMore.loadMoreComplete();
            } else {
                loadMore.loadMoreEnd(view.goneLoadMoreView());
            }
        }
        enableRefresh(refreshView);
    }

    @Override
    public void handleLoadFailed(Throwable throwable, LoadParams loadParams, RefreshView refreshView) {
        if (loadMore != null && ((PageLoadParams) loadParams).loadMore) {
            loadMore.loadMoreFail();
        }
        enableRefresh(refreshView);
    }

    // no pull to refresh while the next page loads
    @Override
    public void handleLoadMoreRequest(RefreshView refreshView) {
        if (refreshView != null) {
            refreshView.setEnabled(false);
        }
        ((DataLoader<?>) view).loadData(page.nextPage());
    }

    private void enableRefresh(RefreshView refreshView) {
        if (refreshView != null) {
            refreshView.setEnabled(view.enableRefresh());
        }
    }

    @Override
    public void setPagingModel(PagingModel pagingModel) {
        this.pagingModel = pagingModel;
    }
}
