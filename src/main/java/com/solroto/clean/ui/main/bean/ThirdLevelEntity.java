package com.solroto.clean.ui.main.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.File;
import java.util.List;

/** A big file of the big-file list, with the kind of content it holds. */
public class ThirdLevelEntity extends BaseNode {
    private File file;
    private String content;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
