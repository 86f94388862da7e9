package com.solroto.clean.tool.wechat.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.List;

import app.clean.util.SizeFormatter;

/**
 * The WeChat voice files; the mark checks a file and the listener gets the checked ones.
 */
public class WechatCleanAudAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<CleanWxItemInfo> items;
    public OnSelectionListener listener;

    public WechatCleanAudAdapter(List<CleanWxItemInfo> items) {
        this.items = items;
    }

    public List<CleanWxItemInfo> getChecked() {
        List<CleanWxItemInfo> checked = new ArrayList<>();
        for (CleanWxItemInfo item : items) {
            if (item.isChecked()) {
                checked.add(item);
            }
        }
        return checked;
    }

    public void checkAll(boolean checked) {
        for (CleanWxItemInfo item : items) {
            item.setChecked(checked);
        }
        notifyDataSetChanged();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            List<CleanWxItemInfo> checked = getChecked();
            listener.notifySelected(checked, checked.size());
        }
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        CleanWxItemInfo item = items.get(position);
        holder.name.setText(item.getFile().getName());
        holder.size.setText(SizeFormatter.format(item.getFileSize()));
        holder.check.setSelected(item.isChecked());
        holder.check.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            notifyItemChanged(holder.getAdapterPosition());
            notifyListener();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnSelectionListener {
        void notifySelected(List selected, int count);
    }
}
