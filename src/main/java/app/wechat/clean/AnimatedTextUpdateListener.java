package app.wechat.clean;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.clean.util.RandomUtil;

public class AnimatedTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public AnimatedTextUpdateListener(final WxFileScanner wxFileScanner, final TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.textView.setText(RandomUtil.formatValue((float) valueAnimator.getAnimatedValue()) + "");
    }
}
