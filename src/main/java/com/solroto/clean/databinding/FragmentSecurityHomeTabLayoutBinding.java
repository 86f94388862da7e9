package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_security_home_tab_layout (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentSecurityHomeTabLayoutBinding extends ViewDataBinding {
    protected FragmentSecurityHomeTabLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
