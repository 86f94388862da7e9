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
 * The QQ voice files; the mark selects a file and the listener gets the selection.
 */
public class QQCleanAudAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<File> files;
    public final List<File> selected = new ArrayList<>();
    public OnSelectionListener listener;

    public QQCleanAudAdapter(List<File> files) {
        this.files = files;
    }

    public static void onCheckClick(QQCleanAudAdapter adapter, int position, RecyclerView.ViewHolder holder, View view) {
        File file = adapter.files.get(position);
        if (!adapter.selected.remove(file)) {
            adapter.selected.add(file);
        }
        adapter.notifyItemChanged(position);
        if (adapter.listener != null) {
            adapter.listener.notifySelected(adapter.selected, adapter.selected.size());
        }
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
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public interface OnSelectionListener {
        void notifySelected(List selected, int count);
    }
}
