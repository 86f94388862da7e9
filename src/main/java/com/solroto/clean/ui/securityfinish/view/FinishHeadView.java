package com.solroto.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.fire.eye.R;

public final class FinishHeadView extends LinearLayout {

    public View mView;

    public FinishHeadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.item_finish_head_view_layout, this, true);
        mView = view;
    }

    public final View getMView() {
        return mView;
    }

    public final void setMView(View view) {
        mView = view;
    }
}
