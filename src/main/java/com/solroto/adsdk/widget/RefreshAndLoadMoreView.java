package com.solroto.adsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.fire.eye.R;

/**
 * A list with pull-to-refresh and a "loading more" footer that asks for the next page when the
 * user has scrolled the list to its end.
 */
public class RefreshAndLoadMoreView extends FrameLayout {
    public interface LoadAndRefreshListener {
        void refresh();

        void loadMore();
    }

    public final SwipeRefreshLayout refreshLayout;
    public final View footerView;
    public boolean loadingMore;
    private final ListView listView;
    private LoadAndRefreshListener listener;

    public RefreshAndLoadMoreView(Context context) {
        this(context, null);
    }

    public RefreshAndLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mad_refresh_load_more_view, this, true);
        refreshLayout = findViewById(R.id.refresh_load_more_refresh);
        listView = findViewById(R.id.refresh_load_more_list);
        footerView = LayoutInflater.from(context).inflate(R.layout.mad_load_more_footer, listView, false);
        footerView.setVisibility(View.GONE);
        listView.addFooterView(footerView, null, false);
        refreshLayout.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.refresh();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 1
                        && view.getLastVisiblePosition() >= view.getCount() - 1) {
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        this.listener = listener;
    }

    /** Asks for the next page unless a refresh or another page is on its way. */
    public void loadMore() {
        if (loadingMore || refreshLayout.isRefreshing() || listener == null) {
            return;
        }
        loadingMore = true;
        footerView.setVisibility(View.VISIBLE);
        listener.loadMore();
    }
}
