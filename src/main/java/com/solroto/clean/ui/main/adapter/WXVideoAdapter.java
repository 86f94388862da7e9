package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;
import com.solroto.clean.ui.main.bean.FileChildEntity;

import java.util.List;

import adapterclick.AdapterClickListener;
import adapterclick.AdapterItemClickListener;
import app.clean.util.SizeFormatter;

/**
 * The videos of the WeChat video list: a tap on a row opens it, the mark selects it.
 */
public class WXVideoAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<FileChildEntity> videos;
    public OnItemClickListener listener;

    public WXVideoAdapter(List<FileChildEntity> videos) {
        this.videos = videos;
    }

    public static void onCheckClick(WXVideoAdapter adapter, FileChildEntity video, int position, View view) {
        video.isSelect = !video.isSelect;
        adapter.notifyItemChanged(position);
    }

    public static void onItemClick(WXVideoAdapter adapter, int position, View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        FileChildEntity video = videos.get(position);
        holder.name.setText(video.name);
        holder.size.setText(SizeFormatter.format(video.size));
        holder.check.setSelected(video.isSelect);
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
        holder.check.setOnClickListener(new AdapterClickListener(this, video, position));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
