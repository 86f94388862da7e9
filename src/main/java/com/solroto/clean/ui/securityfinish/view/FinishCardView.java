package com.solroto.clean.ui.securityfinish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fire.eye.R;

/**
 * A recommendation card of the finish page: icon, title, two lines, a button and a label.
 */
public final class FinishCardView extends LinearLayout {
    public final View labelView;

    public FinishCardView(Context context) {
        this(context, null);
    }

    public FinishCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_finish_card, this, true);
        labelView = findViewById(R.id.tv_card_label);
    }

    public void setImage(int resId) {
        ((ImageView) findViewById(R.id.iv_card_icon)).setImageResource(resId);
    }

    public void setLeftTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_card_title)).setText(title);
    }

    public void setSubTitle1(CharSequence text) {
        ((TextView) findViewById(R.id.tv_card_sub_title1)).setText(text);
    }

    public void setSubTitle2(CharSequence text) {
        ((TextView) findViewById(R.id.tv_card_sub_title2)).setText(text);
    }

    public void setButtonText(CharSequence text) {
        ((TextView) findViewById(R.id.tv_card_button)).setText(text);
    }

    public void setImageLabel(CharSequence text) {
        ((TextView) labelView).setText(text);
    }
}
