package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The animation shown once a clean has ended; a tap on it is reported to animClickListener. */
public class CleanedAnimView extends FrameLayout {
    public LottieAnimationView animationView;
    public OnAnimClickListener animClickListener;

    public CleanedAnimView(Context context) {
        super(context);
    }

    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnAnimClickListener {
        void onClick();
    }
}
