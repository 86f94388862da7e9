package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_speedup_clear (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivitySpeedupClearBinding extends ViewDataBinding {
    protected ActivitySpeedupClearBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
