package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/** A bucket of the big-file list (one kind of file) with its files and their total size. */
public class SecondLevelEntity extends BaseNode {
    private final List<BaseNode> childNode = new ArrayList<>();
    private long size;

    public void addSubItem(ThirdLevelEntity item) {
        childNode.add(item);
    }

    public void addSize(long add) {
        size += add;
    }

    public long getSize() {
        return size;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
