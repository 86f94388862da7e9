package com.solroto.clean.model;

import android.graphics.Color;

/** How much junk a scan has found so far; the scanning screen's background follows it. */
public enum ScanningLevel {
    Little(Color.parseColor("#2E7CF6")),
    Middle(Color.parseColor("#F5A623")),
    Large(Color.parseColor("#F25C54"));

    private final int color;

    ScanningLevel(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
