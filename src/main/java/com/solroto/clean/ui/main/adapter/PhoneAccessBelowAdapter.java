package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

import adapterclick.AdapterClickListener;
import app.clean.util.SizeFormatter;

/**
 * The running apps of the speed-up list; the mark picks an app and the listener gets the picked apps.
 */
public class PhoneAccessBelowAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<FirstJunkInfo> apps;
    public final List<FirstJunkInfo> selected = new ArrayList<>();
    public OnSelectionListener listener;

    public PhoneAccessBelowAdapter(List<FirstJunkInfo> apps) {
        this.apps = apps;
    }

    public static void onCheckClick(PhoneAccessBelowAdapter adapter, int position, RecyclerView.ViewHolder holder, View view) {
        FirstJunkInfo app = adapter.apps.get(position);
        if (!adapter.selected.remove(app)) {
            adapter.selected.add(app);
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
        FirstJunkInfo app = apps.get(position);
        holder.name.setText(app.getAppName());
        holder.size.setText(SizeFormatter.format(app.getTotalSize()));
        holder.check.setSelected(selected.contains(app));
        holder.check.setOnClickListener(new AdapterClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public interface OnSelectionListener {
        void notifySelected(List list, int count);
    }
}
