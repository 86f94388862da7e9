package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fire.eye.R;

import model.FunctionBarData;

/**
 * A bar of the security center (camera scan, battery check): icon, title, text and a mark.
 */
public final class SecurityFunctionBarView extends LinearLayout {
    private Listener listener;
    private FunctionBarData.FunctionBarItem data;

    public SecurityFunctionBarView(Context context) {
        this(context, null);
    }

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_function_bar, this, true);
        setOnClickListener(v -> handleClick(this, v));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    public FunctionBarData.FunctionBarItem getViewData() {
        return data;
    }

    public void setViewData(FunctionBarData.FunctionBarItem item) {
        this.data = item;
        ((ImageView) findViewById(R.id.image_icon)).setImageResource(item.iconResId);
        ((TextView) findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) findViewById(R.id.tv_des)).setText(item.content);
    }

    public void showMark() {
        findViewById(R.id.iv_mark).setVisibility(View.VISIBLE);
    }

    public static void handleClick(SecurityFunctionBarView bar, View view) {
        if (bar.listener != null) {
            bar.listener.onClick(bar.data == null ? null : bar.data.title);
        }
    }

    public interface Listener {
        void onClick(String str);
    }
}
