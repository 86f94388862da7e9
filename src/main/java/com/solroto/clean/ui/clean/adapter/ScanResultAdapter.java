package com.solroto.clean.ui.clean.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.tool.wechat.adapter.FileRowHolder;

import java.util.List;

import app.clean.util.ItemClickListener;
import app.clean.util.SizeFormatter;
import app.ui.listeners.ScanResultClickListener;
import app.ui.listeners.ScanResultExpandClickListener;

/**
 * The junk scan result: a header row per category (tap expands it) and a row per entry.
 */
public class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<JunkResultWrapper> items;
    public ItemClickListener<JunkResultWrapper> clickListener;
    public ItemClickListener<JunkResultWrapper> expandClickListener;

    public ScanResultAdapter(List<JunkResultWrapper> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = FileRowHolder.create(parent).itemView;
        return viewType == JunkResultWrapper.ITEM_TYPE_PARENT ? new ExpandViewHolder(view) : new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JunkResultWrapper item = items.get(position);
        if (holder instanceof ExpandViewHolder) {
            ExpandViewHolder expandHolder = (ExpandViewHolder) holder;
            expandHolder.row.name.setText(item.junkGroup.mName);
            expandHolder.row.size.setText(SizeFormatter.format(item.junkGroup.mSize));
            expandHolder.row.check.setSelected(item.junkGroup.isChecked);
            expandHolder.expandClickListener = expandClickListener;
            holder.itemView.setOnClickListener(new ScanResultExpandClickListener(expandHolder, item, 0));
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.row.name.setText(item.firstJunkInfo.getAppName());
            itemHolder.row.size.setText(SizeFormatter.format(item.firstJunkInfo.getTotalSize()));
            itemHolder.row.check.setSelected(item.firstJunkInfo.isAllchecked());
            itemHolder.mClickListener = clickListener;
            holder.itemView.setOnClickListener(new ScanResultClickListener(itemHolder, item, 0));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final FileRowHolder row;
        public ItemClickListener<JunkResultWrapper> mClickListener;

        public ItemViewHolder(View itemView) {
            super(itemView);
            row = new FileRowHolder(itemView);
        }
    }

    public static class ExpandViewHolder extends RecyclerView.ViewHolder {
        public final FileRowHolder row;
        public ItemClickListener<JunkResultWrapper> expandClickListener;

        public ExpandViewHolder(View itemView) {
            super(itemView);
            row = new FileRowHolder(itemView);
        }
    }
}
