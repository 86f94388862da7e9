package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

/**
 * The speed-up animation: a Lottie view inside a layout that is hidden when the animation ends,
 * the animator that follows it (this view fades out), and the screen to tell.
 */
public class AccessAnimView extends FrameLayout {
    /** The animation in the app's assets: a placeholder, one solid shape. */
    public static final String ANIMATION = "access_anim.json";

    public LottieAnimationView animationView;
    public View animLayout;
    public Animator nextAnimator;
    public AnimCallback animCallback;

    public AccessAnimView(Context context) {
        this(context, null);
    }

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout layout = new FrameLayout(context);
        animationView = new LottieAnimationView(context);
        layout.addView(animationView);
        addView(layout);
        animLayout = layout;
        nextAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
    }

    /**
     * Loops the Lottie animation while its layout turns once; at the end of the turn AccessAnimListener
     * stops the loop and tells the callback (it cancels the Lottie animation, so it cannot listen to that one).
     */
    public void startAnim(AnimCallback callback) {
        animCallback = callback;
        animationView.setComposition(LottieCompositionFactory.fromAssetSync(getContext(), ANIMATION).getValue());
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.playAnimation();
        Animator turn = ObjectAnimator.ofFloat(animLayout, View.ROTATION, 0f, 360f).setDuration(2000);
        turn.addListener(new AccessAnimListener(this));
        turn.start();
    }

    /** The screen the animation reports its end to. */
    public interface AnimCallback {
    }
}
