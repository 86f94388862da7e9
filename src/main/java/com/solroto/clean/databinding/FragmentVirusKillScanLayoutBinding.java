package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of fragment_virus_kill_scan_layout (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class FragmentVirusKillScanLayoutBinding extends ViewDataBinding {
    protected FragmentVirusKillScanLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
