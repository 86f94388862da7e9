package app.lifecycle;

import android.animation.ValueAnimator;

import anim.RadiusAnimCallback;
import anim.TextAnimCallback;
import callback.ProgressCallback;
import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

/**
 * 动画帧更新监听事件
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(TextAnimCallback textCallback) {
        this.kind = 0;
        this.target = textCallback;
    }

    public AnimatorUpdateHandler(RadiusAnimCallback radiusCallback) {
        this.kind = 1;
        this.target = radiusCallback;
    }

    public AnimatorUpdateHandler(NotityCleanAnimView notityCleanAnimView) {
        this.kind = 2;
        this.target = notityCleanAnimView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                TextAnimCallback textCallback = (TextAnimCallback) this.target;
                if (textCallback != null) {
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    RadiusTextView.TextAnimCallbackImpl textCallbackImpl = (RadiusTextView.TextAnimCallbackImpl) textCallback;
                    textCallbackImpl.outer.rotateAngle = floatValue;
                    textCallbackImpl.outer.invalidate();
                    return;
                }
                return;
            case 1:
                RadiusAnimCallback radiusCallback = (RadiusAnimCallback) this.target;
                if (radiusCallback != null) {
                    float radiusValue = (Float) valueAnimator.getAnimatedValue();
                    RadiusTextView.RadiusAnimCallbackImpl radiusCallbackImpl = (RadiusTextView.RadiusAnimCallbackImpl) radiusCallback;
                    radiusCallbackImpl.outer.radius = radiusValue;
                    radiusCallbackImpl.outer.invalidate();
                    return;
                }
                return;
            default:
                NotityCleanAnimView animView = (NotityCleanAnimView) this.target;
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                ProgressCallback progressCallback = animView.progressCallback;
                if (progressCallback != null) {
                    progressCallback.onProgress(intValue);
                    return;
                }
                return;
        }
    }
}
