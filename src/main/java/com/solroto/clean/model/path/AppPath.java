package com.solroto.clean.model.path;

/**
 * A rule of the clean database: a folder (relative to the external storage root) where an app
 * keeps cache, the kind of files found there (file_type 0-4) and whether they may be removed
 * without asking (clean_type 0 = ask first).
 */
public class AppPath {
    public int id;
    public String packageName;
    public String file_path;
    public int file_type;
    public int clean_type;

    public String getFile_path() {
        return file_path;
    }

    public int getFile_type() {
        return file_type;
    }

    public int getClean_type() {
        return clean_type;
    }
}
