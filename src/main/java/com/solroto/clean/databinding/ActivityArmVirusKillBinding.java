package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_arm_virus_kill (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityArmVirusKillBinding extends ViewDataBinding {
    protected ActivityArmVirusKillBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
