package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_phone_super_power_detail (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityPhoneSuperPowerDetailBinding extends ViewDataBinding {
    protected ActivityPhoneSuperPowerDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
