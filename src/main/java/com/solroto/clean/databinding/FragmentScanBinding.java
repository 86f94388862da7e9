package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_scan (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
    protected FragmentScanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
