package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of one day in a WeChat category list; its children are rows of up to four files.
 */
public class CleanWxHeadInfo extends BaseNode implements MultiItemEntity {
    public static final int ITEM_TYPE = 10;

    private final List<BaseNode> childNode = new ArrayList<>();
    private int days;
    private int totalNum;
    private boolean expanded;
    private boolean checked;
    private String stringDay;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void addSubItem(BaseNode item) {
        childNode.add(item);
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
