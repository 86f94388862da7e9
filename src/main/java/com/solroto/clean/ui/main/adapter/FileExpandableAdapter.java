package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.util.ArrayList;
import java.util.List;

import app.clean.util.SizeFormatter;
import cn.fire.eye.R;

/**
 * Date groups of files with their files: a group's mark selects all its files, a file's mark selects it, a tap
 * on a file opens it (videos play, other files preview).
 */
public class FileExpandableAdapter extends BaseExpandableListAdapter {
    public final List<FileTitleEntity> groups = new ArrayList<>();
    public FileAdapterListener adapterListener;
    private final LayoutInflater inflater;

    public FileExpandableAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<FileTitleEntity> data) {
        if (data != groups) {
            groups.clear();
            groups.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).lists.size();
    }

    @Override
    public FileTitleEntity getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public FileChildEntity getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).lists.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_wx_file_group, parent, false);
        FileTitleEntity group = getGroup(groupPosition);
        ((TextView) view.findViewById(R.id.tv_wx_group_title)).setText(group.title);
        ((TextView) view.findViewById(R.id.tv_wx_group_size)).setText(SizeFormatter.format(group.size));
        ImageView select = view.findViewById(R.id.iv_wx_group_select);
        select.setSelected(group.isSelect);
        select.setOnClickListener(v -> {
            group.isSelect = !group.isSelect;
            for (FileChildEntity child : group.lists) {
                child.isSelect = group.isSelect;
            }
            notifyDataSetChanged();
            if (adapterListener != null) {
                adapterListener.onSelectChanged(groupPosition, -1, group.isSelect);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_wx_file_child, parent, false);
        FileChildEntity child = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tv_wx_child_name)).setText(child.name);
        ((TextView) view.findViewById(R.id.tv_wx_child_size)).setText(SizeFormatter.format(child.size));
        ImageView select = view.findViewById(R.id.iv_wx_child_select);
        select.setSelected(child.isSelect);
        select.setOnClickListener(v -> {
            child.isSelect = !child.isSelect;
            notifyDataSetChanged();
            if (adapterListener != null) {
                adapterListener.onSelectChanged(groupPosition, childPosition, child.isSelect);
            }
        });
        view.setOnClickListener(v -> {
            if (adapterListener == null) {
                return;
            }
            if (child.fileType == 1) {
                adapterListener.onPlay(groupPosition, childPosition);
            } else {
                adapterListener.onPreview(groupPosition, childPosition);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface FileAdapterListener {
        void onSelectChanged(int groupPosition, int childPosition, boolean select);

        void onPreview(int groupPosition, int childPosition);

        void onPlay(int groupPosition, int childPosition);
    }
}
