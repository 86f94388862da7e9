// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.github.CymChad), not served here: makes and binds the
// views of one item class inside a BaseBinderAdapter.
package com.chad.library.adapter.base.binder;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseItemBinder<T, VH extends BaseViewHolder> {
    private BaseBinderAdapter adapter;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void convert(VH holder, T data);

    /** An item view was clicked. */
    public void onClick(VH holder, View view, T data, int position) {
    }

    public void setAdapter(BaseBinderAdapter adapter) {
        this.adapter = adapter;
    }

    public BaseBinderAdapter getAdapter() {
        return adapter;
    }
}
