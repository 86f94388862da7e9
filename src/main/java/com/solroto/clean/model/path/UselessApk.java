package com.solroto.clean.model.path;

/** A rule of the clean database: a folder where installation packages collect. */
public class UselessApk {
    public int id;
    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
