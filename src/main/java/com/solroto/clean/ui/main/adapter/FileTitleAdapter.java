package com.solroto.clean.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.wechat.adapter.FileRowHolder;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.List;

import adapterclick.AdapterClickListener;
import app.clean.util.SizeFormatter;

/**
 * The file groups of a file list; the group mark selects or clears every file of the group.
 */
public class FileTitleAdapter extends RecyclerView.Adapter<FileRowHolder> {
    public final List<FileTitleEntity> groups;
    public TitleBinding binding;
    public OnSelectListener selectListener;

    public FileTitleAdapter(List<FileTitleEntity> groups) {
        this.groups = groups;
    }

    @NonNull
    @Override
    public FileRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return FileRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRowHolder holder, int position) {
        FileTitleEntity group = groups.get(position);
        binding = new TitleBinding(holder.check);
        holder.name.setText(group.title);
        holder.size.setText(SizeFormatter.format(group.size));
        holder.check.setSelected(group.isSelect);
        holder.check.setOnClickListener(new AdapterClickListener(this, group, position));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /** The views of the group row last bound. */
    public static class TitleBinding {
        public final View checkView;

        public TitleBinding(View checkView) {
            this.checkView = checkView;
        }
    }

    public interface OnSelectListener {
        void onSelectChanged(int groupPosition, int childPosition, boolean isSelect);
    }
}
