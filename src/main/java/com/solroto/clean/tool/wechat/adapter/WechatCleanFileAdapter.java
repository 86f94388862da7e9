package com.solroto.clean.tool.wechat.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxGroupInfo;

import java.util.ArrayList;
import java.util.List;

import app.clean.util.SizeFormatter;

/**
 * The WeChat files by day: a day row (its mark selects the day's files) followed by its file rows; the listener
 * gets the selected files.
 */
public class WechatCleanFileAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<Object> rows;
    public OnSelectionListener listener;

    public WechatCleanFileAdapter(List<Object> rows) {
        this.rows = rows;
    }

    public List<CleanWxChildInfo> getSelected() {
        List<CleanWxChildInfo> selected = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof CleanWxChildInfo && ((CleanWxChildInfo) row).isSelect) {
                selected.add((CleanWxChildInfo) row);
            }
        }
        return selected;
    }

    public void selectAll(boolean select) {
        for (Object row : rows) {
            if (row instanceof CleanWxGroupInfo) {
                ((CleanWxGroupInfo) row).isSelect = select;
            } else {
                ((CleanWxChildInfo) row).isSelect = select;
            }
        }
        notifyDataSetChanged();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            List<CleanWxChildInfo> selected = getSelected();
            listener.notifySelected(selected, selected.size());
        }
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof CleanWxGroupInfo) {
            CleanWxGroupInfo group = (CleanWxGroupInfo) row;
            long size = 0;
            for (CleanWxChildInfo child : group.lists) {
                size += child.file.length();
            }
            holder.name.setText(group.title);
            holder.name.setTypeface(Typeface.DEFAULT_BOLD);
            holder.size.setText(SizeFormatter.format(size));
            holder.check.setSelected(group.isSelect);
            holder.check.setOnClickListener(v -> {
                group.isSelect = !group.isSelect;
                for (CleanWxChildInfo child : group.lists) {
                    child.isSelect = group.isSelect;
                }
                notifyDataSetChanged();
                notifyListener();
            });
        } else {
            CleanWxChildInfo child = (CleanWxChildInfo) row;
            holder.name.setText(child.file.getName());
            holder.name.setTypeface(Typeface.DEFAULT);
            holder.size.setText(SizeFormatter.format(child.file.length()));
            holder.check.setSelected(child.isSelect);
            holder.check.setOnClickListener(v -> {
                child.isSelect = !child.isSelect;
                notifyItemChanged(holder.getAdapterPosition());
                notifyListener();
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface OnSelectionListener {
        void notifySelected(List selected, int count);
    }
}
