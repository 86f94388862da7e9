package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNotificationBarMessageSetBindingImpl extends ActivityNotificationBarMessageSetBinding {
    public ActivityNotificationBarMessageSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }
}
