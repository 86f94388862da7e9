package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.util.List;

import app.clean.util.SizeFormatter;
import dialogclick.MusicItemClickListener;

/**
 * The music files of the music clean list: a tap on a row plays it, the mark selects it.
 */
public class CleanMusicManageAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<MusciInfoBean> songs;
    public OnPlayListener listener;

    public CleanMusicManageAdapter(List<MusciInfoBean> songs) {
        this.songs = songs;
    }

    public static void onPlayClick(CleanMusicManageAdapter adapter, MusciInfoBean bean, View view) {
        if (adapter.listener != null) {
            adapter.listener.onPlay(bean);
        }
    }

    public static void onCheckClick(CleanMusicManageAdapter adapter, MusciInfoBean bean, View view) {
        bean.isSelect = !bean.isSelect;
        adapter.notifyItemChanged(adapter.songs.indexOf(bean));
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        MusciInfoBean bean = songs.get(position);
        holder.name.setText(bean.name);
        holder.size.setText(SizeFormatter.format(bean.size));
        holder.check.setSelected(bean.isSelect);
        holder.check.setOnClickListener(new MusicItemClickListener(this, bean, 0));
        holder.itemView.setOnClickListener(new MusicItemClickListener(this, bean, 1));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public interface OnPlayListener {
        void onPlay(MusciInfoBean bean);
    }
}
