package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_viruskill_clean_layout (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentViruskillCleanLayoutBinding extends ViewDataBinding {
    protected FragmentViruskillCleanLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
