package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** The root of the big-file list: the non-empty buckets and the size of all big files. */
public class FirstLevelEntity extends BaseNode {
    private List<BaseNode> childNode;
    private long total;

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
