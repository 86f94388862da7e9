package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_notifaction_clean (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityNotifactionCleanBinding extends ViewDataBinding {
    protected ActivityNotifactionCleanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
