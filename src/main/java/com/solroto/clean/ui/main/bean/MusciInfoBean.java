package com.solroto.clean.ui.main.bean;

/** A music file of the music clean list. */
public class MusciInfoBean {
    public String name;
    public String path;
    public long size;
    public boolean isSelect;
}
