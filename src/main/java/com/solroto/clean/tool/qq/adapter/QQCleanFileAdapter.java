package com.solroto.clean.tool.qq.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.util.SizeFormatter;

/**
 * The files of one date group of the QQ file list; a tap on the row or its mark selects a file.
 */
public class QQCleanFileAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<File> files;
    public final List<File> selected = new ArrayList<>();
    public Runnable selectionListener;

    public QQCleanFileAdapter(List<File> files) {
        this.files = files;
    }

    public static void onCheckClick(QQCleanFileAdapter adapter, int position, RecyclerView.ViewHolder holder, View view) {
        File file = adapter.files.get(position);
        if (!adapter.selected.remove(file)) {
            adapter.selected.add(file);
        }
        adapter.notifyItemChanged(position);
        if (adapter.selectionListener != null) {
            adapter.selectionListener.run();
        }
    }

    public static void onItemClick(QQCleanFileAdapter adapter, int position, View view) {
        onCheckClick(adapter, position, null, view);
    }

    public void selectAll(boolean select) {
        selected.clear();
        if (select) {
            selected.addAll(files);
        }
        notifyDataSetChanged();
    }

    public long selectedSize() {
        long size = 0;
        for (File file : selected) {
            size += file.length();
        }
        return size;
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        File file = files.get(position);
        holder.name.setText(file.getName());
        holder.size.setText(SizeFormatter.format(file.length()));
        holder.check.setSelected(selected.contains(file));
        holder.check.setOnClickListener(v -> onCheckClick(this, holder.getAdapterPosition(), holder, v));
        holder.itemView.setOnClickListener(v -> onItemClick(this, holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
