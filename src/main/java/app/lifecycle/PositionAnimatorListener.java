package app.lifecycle;

import android.animation.ValueAnimator;

import anim.TextAnimCallback;
import com.solroto.adsdk.widget.RadiusTextView;

public final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final TextAnimCallback target;

    public PositionAnimatorListener(TextAnimCallback textCallback, int kind) {
        this.kind = kind;
        this.target = textCallback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                TextAnimCallback textCallback = this.target;
                if (textCallback != null) {
                    int intValue = (Integer) valueAnimator.getAnimatedValue();
                    RadiusTextView.TextAnimCallbackImpl textCallbackImpl = (RadiusTextView.TextAnimCallbackImpl) textCallback;
                    textCallbackImpl.outer.position = intValue;
                    textCallbackImpl.outer.invalidate();
                    return;
                }
                return;
            default:
                TextAnimCallback scaleCallback = this.target;
                if (scaleCallback != null) {
                    float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    RadiusTextView.TextAnimCallbackImpl scaleCallbackImpl = (RadiusTextView.TextAnimCallbackImpl) scaleCallback;
                    scaleCallbackImpl.outer.textScaleValue = floatValue;
                    scaleCallbackImpl.outer.setDrawTextSizeScale();
                    return;
                }
                return;
        }
    }
}
