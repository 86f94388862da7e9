package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;

import java.io.File;
import java.util.List;

import adapterclick.AdapterItemClickListener;

/**
 * The screenshots attached to a problem report; a tap on one removes it.
 */
public class QuestionReportImgAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<String> paths;
    public OnAddListener listener;

    public QuestionReportImgAdapter(List<String> paths) {
        this.paths = paths;
    }

    public static void onItemClick(QuestionReportImgAdapter adapter, int position, View view) {
        adapter.paths.remove(position);
        adapter.notifyItemRemoved(position);
        // the rows below move up: bind them again so their clicks carry the new positions
        adapter.notifyItemRangeChanged(position, adapter.paths.size() - position);
    }

    /** The add button: the report screen picks another screenshot. */
    public static void handleClick(QuestionReportImgAdapter adapter, View view) {
        if (adapter.listener != null) {
            adapter.listener.onAdd();
        }
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        holder.name.setText(new File(paths.get(position)).getName());
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public interface OnAddListener {
        void onAdd();
    }
}
