package com.solroto.clean.ui.main.bean;

import java.io.Serializable;

/** A file handed to a preview: its size (as text) and path. */
public class FileEntity implements Serializable {
    public String size;
    public String path;
    public boolean isSelect;

    public FileEntity(String size, String path) {
        this.size = size;
        this.path = path;
    }
}
