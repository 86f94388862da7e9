package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/** A category of a junk scan (cache, leftovers, ads, APKs, memory) with its entries and size. */
public class JunkGroup {
    public String mName;
    public int mType;
    public List<FirstJunkInfo> mChildren = new ArrayList<>();
    public long mSize;
    public boolean isExpand;
    public boolean isChecked = true;
    public boolean isCheckPart;
    public boolean isScanningOver;

    public JunkGroup(String name, int type) {
        this.mName = name;
        this.mType = type;
    }
}
