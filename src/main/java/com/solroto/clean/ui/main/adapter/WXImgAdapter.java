package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapterclick.AdapterItemClickListener;
import app.clean.util.SizeFormatter;

/**
 * The images of the WeChat image list: a tap on a row selects or clears it.
 */
public class WXImgAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<String> paths;
    public final List<String> selected = new ArrayList<>();

    public WXImgAdapter(List<String> paths) {
        this.paths = paths;
    }

    public static void onItemClick(WXImgAdapter adapter, int position, View view) {
        String path = adapter.paths.get(position);
        if (!adapter.selected.remove(path)) {
            adapter.selected.add(path);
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
        String path = paths.get(position);
        holder.name.setText(new File(path).getName());
        holder.size.setText(SizeFormatter.format(new File(path).length()));
        holder.check.setSelected(selected.contains(path));
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
