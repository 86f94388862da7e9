package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Shows one picture (setResId) and turns it round while {@link #rotating} is true: the "still
 * working" mark of the scan lists.
 */
public class RotationLoadingView extends View {
    private static final float DEGREES_PER_FRAME = 6f;

    public boolean rotating;
    private Drawable drawable;
    private float degrees;

    public RotationLoadingView(Context context) {
        super(context);
    }

    public void setResId(int resId) {
        drawable = getContext().getResources().getDrawable(resId, getContext().getTheme());
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int h = drawable == null ? 0 : drawable.getIntrinsicHeight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, getWidth(), getHeight());
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        drawable.draw(canvas);
        canvas.restore();
        if (rotating) {
            degrees = (degrees + DEGREES_PER_FRAME) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
