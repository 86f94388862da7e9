package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The speed-up animation: a Lottie view inside a layout that is hidden when the animation ends,
 * the animator that follows it, and the screen to tell.
 */
public class AccessAnimView extends FrameLayout {
    public LottieAnimationView animationView;
    public View animLayout;
    public Animator nextAnimator;
    public AnimCallback animCallback;

    public AccessAnimView(Context context) {
        super(context);
    }

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen the animation reports its end to. */
    public interface AnimCallback {
    }
}
