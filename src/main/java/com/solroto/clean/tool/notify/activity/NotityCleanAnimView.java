package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import callback.ProgressCallback;

/**
 * Animation area of the notification clean; a click on it goes to the listener.
 */
public class NotityCleanAnimView extends FrameLayout {
    public AnimClickListener animClickListener;
    // told each step of the clean animation's progress
    public ProgressCallback progressCallback;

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
