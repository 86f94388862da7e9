package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_mine (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
