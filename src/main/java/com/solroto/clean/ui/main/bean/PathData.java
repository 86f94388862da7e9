package com.solroto.clean.ui.main.bean;

/** Cached path rules of one app package. */
public class PathData {
    private String packName;

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }
}
