package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_new_plus_clean_main (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentNewPlusCleanMainBinding extends ViewDataBinding {
    protected FragmentNewPlusCleanMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
