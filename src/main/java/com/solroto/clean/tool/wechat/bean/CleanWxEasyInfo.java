package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One category of the WeChat scan: its totals, the selected share, the day-grouped list the screens show and the
 * items found but not yet merged into that list.
 */
public class CleanWxEasyInfo {
    private final int tag;
    private final boolean checked;
    private final List<CleanWxItemInfo> tempList = Collections.synchronizedList(new ArrayList<>());
    private final List<MultiItemEntity> list = Collections.synchronizedList(new ArrayList<>());
    private final List<CleanWxItemInfo> mineList = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean finished;
    private volatile boolean mergTemp;
    private long totalSize;
    private int totalNum;
    private long selectSize;
    private int selectNum;

    public CleanWxEasyInfo(int tag, boolean checked) {
        this.tag = tag;
        this.checked = checked;
    }

    public int getTag() {
        return tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<CleanWxItemInfo> getTempList() {
        return tempList;
    }

    public List<MultiItemEntity> getList() {
        return list;
    }

    public List<CleanWxItemInfo> getMineList() {
        return mineList;
    }

    public boolean isMergTemp() {
        return mergTemp;
    }

    public void setMergTemp(boolean mergTemp) {
        this.mergTemp = mergTemp;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public long getSelectSize() {
        return selectSize;
    }

    public void setSelectSize(long selectSize) {
        this.selectSize = selectSize;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * Empties the category for a new scan.
     */
    public void reDataInfo() {
        finished = false;
        mergTemp = false;
        totalSize = 0;
        totalNum = 0;
        selectSize = 0;
        selectNum = 0;
        tempList.clear();
        list.clear();
        mineList.clear();
    }
}
