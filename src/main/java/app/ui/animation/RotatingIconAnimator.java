/*
 * Loops a float property of an ImageView from 0 to 360 and returns the started animator to the
 * caller.
 */
package app.ui.animation;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.text.StringDecoder;

import app.base.PresenterWrapper;

/**
 * 旋转小图标
 */
public class RotatingIconAnimator extends PresenterWrapper {
    public RotatingIconAnimator(RxAppCompatActivity rxAppCompatActivity) {
        super(2);
    }

    public ObjectAnimator startSpin(ImageView imageView) {
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, StringDecoder.decode("Q19EUE1YX14="), 0.0f, 360.0f);
        ofFloat.setDuration(500L);
        // -1 is ValueAnimator.INFINITE, so the half-second cycle repeats until cancelled, and the
        // linear interpolator keeps the speed even across each restart.
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.start();
        return ofFloat;
    }
}
