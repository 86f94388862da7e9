// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.github.CymChad), not served here: an adapter of mixed
// items; each item class has its own item binder that makes and binds its views and takes its clicks.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<BaseItemBinder<Object, BaseViewHolder>> binders = new ArrayList<>();

    public BaseBinderAdapter() {
        this(null);
    }

    public BaseBinderAdapter(List<Object> list) {
        super(list);
    }

    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(Class<? extends T> clazz, BaseItemBinder<T, ?> baseItemBinder,
                                               DiffUtil.ItemCallback<T> callback) {
        int type = classes.indexOf(clazz);
        BaseItemBinder<Object, BaseViewHolder> binder = (BaseItemBinder<Object, BaseViewHolder>) baseItemBinder;
        if (type >= 0) {
            binders.set(type, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
        binder.setAdapter(this);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = getItem(position).getClass();
        int type = classes.indexOf(clazz);
        if (type < 0) {
            throw new IllegalStateException("getItemBinder: clazz is not exist " + clazz.getName());
        }
        return type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemBinder<Object, BaseViewHolder> binder = binders.get(viewType);
        BaseViewHolder holder = binder.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener((View view) -> {
            int position = holder.getAdapterPosition();
            if (position != -1) {
                binder.onClick(holder, view, getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        binders.get(holder.getItemViewType()).convert(holder, item);
    }
}
