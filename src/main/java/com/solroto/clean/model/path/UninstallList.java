package com.solroto.clean.model.path;

/** A rule of the clean database: a folder an app leaves behind after it is removed. */
public class UninstallList {
    public int id;
    public String packageName;
    public String nameZh;
    public String nameEn;
    public String filePath;

    public String getPackageName() {
        return packageName;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getFilePath() {
        return filePath;
    }
}
