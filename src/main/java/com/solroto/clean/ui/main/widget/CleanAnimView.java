package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The clean animation view; a tap on it is reported to animClickListener. */
public class CleanAnimView extends FrameLayout {
    public LottieAnimationView animationView;
    public AnimClickListener animClickListener;

    public CleanAnimView(Context context) {
        super(context);
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface AnimClickListener {
        void onClick();
    }

    public interface OnAnimClickListener extends AnimClickListener {
    }
}
