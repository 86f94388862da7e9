package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_phone_super_power_messge (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityPhoneSuperPowerMessgeBinding extends ViewDataBinding {
    protected ActivityPhoneSuperPowerMessgeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
