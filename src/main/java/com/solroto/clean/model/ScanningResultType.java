package com.solroto.clean.model;

/** The categories of a junk scan. */
public enum ScanningResultType {
    CACHE_JUNK("Cache junk", 1),
    UNINSTALL_JUNK("Leftovers of removed apps", 2),
    AD_JUNK("Ad junk", 3),
    APK_JUNK("Installation packages", 4),
    MEMORY_JUNK("Memory", 5);

    private final String title;
    private final int type;

    ScanningResultType(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
