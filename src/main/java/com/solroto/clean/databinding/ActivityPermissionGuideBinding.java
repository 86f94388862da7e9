package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_permission_guide (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityPermissionGuideBinding extends ViewDataBinding {
    protected ActivityPermissionGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
