package com.solroto.clean.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.fire.eye.R;

public class BindPayEnvironmentImpl extends BindPayEnvironment {
    public BindPayEnvironmentImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root.findViewById(R.id.icon), (TextView) root.findViewById(R.id.name),
                (TextView) root.findViewById(R.id.state));
    }

    @Override
    public void setName(String name) {
        mName = name;
        requestRebind();
    }

    @Override
    public void setPos(int pos) {
        mPos = pos;
        requestRebind();
    }

    @Override
    public void setState(String state) {
        mState = state;
        requestRebind();
    }

    @Override
    public void setStateColor(String stateColor) {
        mStateColor = stateColor;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        name.setText(mName);
        state.setText(mState);
        if (!TextUtils.isEmpty(mStateColor)) {
            state.setTextColor(Color.parseColor(mStateColor));
        }
    }
}
