package com.solroto.clean.ui.toolbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list the user cannot scroll (the scan lists move only as rows are added), unless
 * it is made scrollable.
 */
public class BanScrollLayoutManager extends LinearLayoutManager {
    private final boolean canScroll;

    public BanScrollLayoutManager(Context context, boolean canScroll) {
        super(context);
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
