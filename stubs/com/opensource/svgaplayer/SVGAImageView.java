// Stand-in for SVGAPlayer-Android's SVGAImageView (com.github.yyued, not served here): an ImageView that keeps the
// play state the callers drive (start, stop with or without clearing the picture, step to a frame share).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private boolean clearsAfterStop = true;
    private boolean animating;
    private double percentage;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        animating = true;
        invalidate();
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
        invalidate();
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
        this.percentage = percentage;
        animating = andPlay;
        invalidate();
    }
}
