package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Title line of a full-screen tool page.
 */
public final class PageTitleView extends TextView {
    public PageTitleView(Context context) {
        this(context, null);
    }

    public PageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTitleText(CharSequence title) {
        setText(title);
    }
}
