package com.solroto.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of adapter_account_detection_layout: one check row (icon, name, state text in its colour).
 */
public abstract class BindAccountDetection extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    public final TextView state;

    protected String mName;
    protected int mPos;
    protected String mState;
    protected String mStateColor;

    protected BindAccountDetection(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name,
            TextView state) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.state = state;
    }

    public abstract void setName(String name);

    public abstract void setPos(int pos);

    public abstract void setState(String state);

    public abstract void setStateColor(String stateColor);
}
