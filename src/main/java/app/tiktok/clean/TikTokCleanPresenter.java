package app.tiktok.clean;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of the TikTok clean screen: the spinning icons shown while it scans.
 */
public class TikTokCleanPresenter extends PresenterWrapper {
    public TikTokCleanPresenter(RxAppCompatActivity activity) {
        super(2);
    }

    /**
     * Starts an endless turn of the icon, one turn every 500 ms; the caller cancels the returned animator.
     */
    public ObjectAnimator createRoundAnimator(ImageView imageView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0.0f, 360.0f);
        animator.setDuration(500L);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }
}
