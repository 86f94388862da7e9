package lcecore;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dataload.LoadParams;
import dataload.ResultWrapper;

import paging.IPage;
import paging.LoadMoreController;

import statefulview.StatefulView;

/**
 * A stateful screen that shows a list loaded page by page (it is also the DataLoader of its pages).
 */
public interface LceView<T> extends StatefulView {
    RecyclerView requireRecyclerView();

    void setAdapterData(List<? extends T> list);

    LoadMoreController onCreateILoadMore();

    IPage<T> onCreateIPage();

    RecyclerView.Adapter<?> onCreateAdapter();

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    int pageSize();

    int pageStart();

    void onLoadDataFailed(Throwable throwable, LoadParams loadParams);

    void onLoadDataSuccess(ResultWrapper resultWrapper);

    void onLoadMoreRequest();

    LceDelegate<T> getLceDelegate();
}
