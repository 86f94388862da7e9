package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_notification_bar_message_set (the data-binding mapper names it; the layout has no bound views here).
 */
public abstract class ActivityNotificationBarMessageSetBinding extends ViewDataBinding {
    protected ActivityNotificationBarMessageSetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
