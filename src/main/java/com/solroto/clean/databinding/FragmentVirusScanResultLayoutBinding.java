package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_virus_scan_result_layout (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentVirusScanResultLayoutBinding extends ViewDataBinding {
    protected FragmentVirusScanResultLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
