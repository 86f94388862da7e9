package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Animation area of the notification clean; a click on it goes to the listener.
 */
public class NotityCleanAnimView extends FrameLayout {
    public AnimClickListener animClickListener;

    public NotityCleanAnimView(Context context) {
        super(context);
    }

    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface AnimClickListener {
        void onClick();
    }
}
