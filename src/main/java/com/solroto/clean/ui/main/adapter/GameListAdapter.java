package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;

import java.util.ArrayList;
import java.util.List;

import adapterclick.AdapterClickListener;

/**
 * The games of the game speed-up list; the mark picks a game.
 */
public class GameListAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<String> games;
    public final List<String> selected = new ArrayList<>();
    public OnItemListener listener;

    public GameListAdapter(List<String> games) {
        this.games = games;
    }

    public static void onCheckClick(GameListAdapter adapter, int position, RecyclerView.ViewHolder holder, View view) {
        String game = adapter.games.get(position);
        if (!adapter.selected.remove(game)) {
            adapter.selected.add(game);
        }
        adapter.notifyItemChanged(position);
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        String game = games.get(position);
        holder.name.setText(game);
        holder.check.setSelected(selected.contains(game));
        holder.check.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /** The game list screen's listener (GameListActivity, through MultiActionListener kind 16). */
    public interface OnItemListener {
    }
}
