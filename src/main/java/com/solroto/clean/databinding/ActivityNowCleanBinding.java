package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_now_clean (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityNowCleanBinding extends ViewDataBinding {
    protected ActivityNowCleanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
