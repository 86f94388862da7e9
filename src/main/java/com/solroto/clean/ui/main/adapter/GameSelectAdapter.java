package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;

import java.util.ArrayList;
import java.util.List;

import adapterclick.AdapterItemClickListener;

/**
 * The installed apps that can be added to the game list; a tap on a row picks or drops it.
 */
public class GameSelectAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<String> apps;
    public final List<String> selected = new ArrayList<>();

    public GameSelectAdapter(List<String> apps) {
        this.apps = apps;
    }

    public static void onItemClick(GameSelectAdapter adapter, int position, View view) {
        String app = adapter.apps.get(position);
        if (!adapter.selected.remove(app)) {
            adapter.selected.add(app);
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
        String app = apps.get(position);
        holder.name.setText(app);
        holder.check.setSelected(selected.contains(app));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
