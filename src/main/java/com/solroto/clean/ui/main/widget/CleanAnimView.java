package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The clean animation: a Lottie view; a click tells its listener.
 */
public class CleanAnimView extends FrameLayout {
    public final LottieAnimationView animationView;
    public AnimClickListener animClickListener;

    public CleanAnimView(Context context) {
        super(context);
        animationView = new LottieAnimationView(context);
        addView(animationView);
    }

    public interface AnimClickListener {
        void onClick();
    }

    public interface OnAnimClickListener {
        void onClick();
    }
}
