package com.solroto.clean.ui.main.widget;

import android.content.Context;
<<<<<<< HEAD
import android.util.AttributeSet;
=======
>>>>>>> main
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

<<<<<<< HEAD
/** The clean animation view; a tap on it is reported to animClickListener. */
public class CleanAnimView extends FrameLayout {
    public LottieAnimationView animationView;
=======
/**
 * The clean animation: a Lottie view; a click tells its listener.
 */
public class CleanAnimView extends FrameLayout {
    public final LottieAnimationView animationView;
>>>>>>> main
    public AnimClickListener animClickListener;

    public CleanAnimView(Context context) {
        super(context);
<<<<<<< HEAD
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
=======
        animationView = new LottieAnimationView(context);
        addView(animationView);
>>>>>>> main
    }

    public interface AnimClickListener {
        void onClick();
    }

<<<<<<< HEAD
    public interface OnAnimClickListener extends AnimClickListener {
=======
    public interface OnAnimClickListener {
        void onClick();
>>>>>>> main
    }
}
