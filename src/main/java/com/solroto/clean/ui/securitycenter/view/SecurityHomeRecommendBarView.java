package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.fire.eye.R;

/**
 * The bar recommending one function of the security center; a tap reports its type.
 */
public final class SecurityHomeRecommendBarView extends LinearLayout {
    public SecurityHomeFunctionGridView.FunctionItem item;
    private Listener listener;

    public SecurityHomeRecommendBarView(Context context) {
        this(context, null);
    }

    public SecurityHomeRecommendBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_home_recommend_bar, this, true);
        setOnClickListener(this::onBarClick);
    }

    private void onBarClick(View view) {
        OnFunctionClickListener functionListener = getListener();
        if (functionListener != null) {
            functionListener.onFunctionClick(item == null ? null : item.type);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public OnFunctionClickListener getListener() {
        Listener current = listener;
        return current == null ? null : current::onClick;
    }

    public SecurityHomeFunctionGridView.FunctionItem getModel() {
        return item;
    }

    public interface Listener {
        void onClick(String str);
    }

    public interface OnFunctionClickListener {
        void onFunctionClick(String type);
    }
}
