// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.github.CymChad), not served here: the adapter's load-more
// part. When the last item is bound while loading more is enabled and the last load is over (and there is more),
// it asks its listener for the next page; no footer view.
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private static final int COMPLETE = 0;
    private static final int LOADING = 1;
    private static final int FAIL = 2;
    private static final int END = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private int status = COMPLETE;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        enableLoadMore = true;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public void loadMoreComplete() {
        status = COMPLETE;
    }

    public void loadMoreFail() {
        status = FAIL;
    }

    public void loadMoreEnd(boolean gone) {
        status = END;
    }

    /** Called by the adapter for each bound position; the listener runs after the current layout pass. */
    public void autoLoadMore(int position, int itemCount) {
        if (!enableLoadMore || listener == null || position != itemCount - 1 || status == LOADING || status == END) {
            return;
        }
        status = LOADING;
        handler.post(listener::onLoadMore);
    }
}
