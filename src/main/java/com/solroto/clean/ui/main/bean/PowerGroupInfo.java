package com.solroto.clean.ui.main.bean;

/** An app of the power-saving list that can be picked to be stopped. */
public class PowerGroupInfo {
    public String appName;
    public String packageName;
    public boolean isSelect;
}
