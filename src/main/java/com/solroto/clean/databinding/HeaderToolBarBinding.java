package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of header_tool_bar (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class HeaderToolBarBinding extends ViewDataBinding {
    protected HeaderToolBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
