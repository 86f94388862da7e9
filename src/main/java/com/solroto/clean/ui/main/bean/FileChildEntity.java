package com.solroto.clean.ui.main.bean;

import util.StringDecoder;

import java.io.Serializable;

public class FileChildEntity implements Serializable {

    public String id;
    public String name;
    public String path;
    public long size;
    public int fileType;
    public int parentId;
    public boolean isSelect;

    @Override
    public String toString() {
        return StringDecoder.decode("")
                + id + '\'' +
                StringDecoder.decode("") + name + '\'' +
                StringDecoder.decode("") + path + '\'' +
                StringDecoder.decode("") + size +
                StringDecoder.decode("") + isSelect + '}';
    }
}
