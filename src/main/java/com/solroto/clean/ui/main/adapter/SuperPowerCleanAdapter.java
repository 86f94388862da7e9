package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;
import com.solroto.clean.ui.main.bean.PowerGroupInfo;

import java.util.List;

import adapterclick.AdapterClickListener;

/**
 * The apps of the power-saving list; the mark picks an app to be stopped.
 */
public class SuperPowerCleanAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<PowerGroupInfo> apps;
    public OnCheckListener listener;

    public SuperPowerCleanAdapter(List<PowerGroupInfo> apps) {
        this.apps = apps;
    }

    public static void onCheckClick(SuperPowerCleanAdapter adapter, PowerGroupInfo info, int position, View view) {
        info.isSelect = !info.isSelect;
        adapter.notifyItemChanged(position);
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        PowerGroupInfo info = apps.get(position);
        holder.name.setText(info.appName);
        holder.check.setSelected(info.isSelect);
        holder.check.setOnClickListener(new AdapterClickListener(this, info, position));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /** The power-saving detail screen's listener (PhoneSuperPowerDetailActivity, MultiActionListener kind 18). */
    public interface OnCheckListener {
    }
}
