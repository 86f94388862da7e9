package com.solroto.clean.ui.main.widget;

import android.content.Context;
<<<<<<< HEAD
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The animation shown once a clean has ended; a tap on it is reported to animClickListener. */
public class CleanedAnimView extends FrameLayout {
    public LottieAnimationView animationView;
    public OnAnimClickListener animClickListener;

=======
import android.widget.FrameLayout;

/**
 * The view shown once the clean finished.
 */
public class CleanedAnimView extends FrameLayout {
>>>>>>> main
    public CleanedAnimView(Context context) {
        super(context);
    }

<<<<<<< HEAD
    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

=======
>>>>>>> main
    public interface OnAnimClickListener {
        void onClick();
    }
}
