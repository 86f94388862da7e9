package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_notifaction_clean_guide (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityNotifactionCleanGuideBinding extends ViewDataBinding {
    protected ActivityNotifactionCleanGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
