// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.github.CymChad), not served here: told when the list was
// scrolled to its end and the next page should load.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
