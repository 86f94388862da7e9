package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Title bar of the clean module's screens; its colour follows the screen's state.
 */
public final class CommonTitleLayout extends FrameLayout {
    private int bgColorRes;

    public CommonTitleLayout(Context context) {
        this(context, null);
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Prepares the bar before its colour is set. */
    public CommonTitleLayout init() {
        return this;
    }

    public CommonTitleLayout setBgColor(int colorRes) {
        this.bgColorRes = colorRes;
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public int getBgColor() {
        return bgColorRes;
    }
}
