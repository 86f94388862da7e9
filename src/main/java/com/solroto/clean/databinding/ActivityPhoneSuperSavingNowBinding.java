package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_phone_super_saving_now (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityPhoneSuperSavingNowBinding extends ViewDataBinding {
    protected ActivityPhoneSuperSavingNowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
