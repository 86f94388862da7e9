/*
 * Mutable holder for one file entry: file, type code, day label and count.
 */
package com.solroto.clean.tool.wechat.bean;

import java.io.File;

import entity.BaseEntity;

public class CleanWxChildInfo extends BaseEntity<CleanWxChildInfo> {

    public int fileType;

    public File file;

    public String stringDay;

    /**
     * Starts true, so preview loading is allowed until cleared.
     */
    public boolean canLoadPic=true;

    public int Days;

}
