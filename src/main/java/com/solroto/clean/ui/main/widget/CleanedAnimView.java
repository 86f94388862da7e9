package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view shown once the clean finished.
 */
public class CleanedAnimView extends FrameLayout {
    public CleanedAnimView(Context context) {
        super(context);
    }

    public interface OnAnimClickListener {
        void onClick();
    }
}
