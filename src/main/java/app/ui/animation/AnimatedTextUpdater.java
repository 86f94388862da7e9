/*
 * Applies each frame of a float ValueAnimator to a TextView, with the mode fixed at construction
 * choosing what the value drives.
 */
package app.ui.animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.clean.util.RandomUtil;

public final class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TextView textView;

    public AnimatedTextUpdater(TextView textView, int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            // Mode 0 shows the value as text through RandomUtil.format, and every other mode uses
            // it as the text size.
            case 0:
                textView.setText(String.valueOf(RandomUtil.format(((Float) valueAnimator.getAnimatedValue()).floatValue())));
                return;
            default:
                textView.setTextSize(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
