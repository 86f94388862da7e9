package com.solroto.clean.tool.wechat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

/**
 * A file row of the WeChat and QQ clean lists: name (or day of a group), size and check mark.
 */
public class FileRowHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView size;
    public final ImageView check;

    public FileRowHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tv_wx_item_name);
        size = itemView.findViewById(R.id.tv_wx_item_size);
        check = itemView.findViewById(R.id.iv_wx_item_check);
    }

    public static FileRowHolder create(ViewGroup parent) {
        return new FileRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wx_clean_file, parent, false));
    }
}
