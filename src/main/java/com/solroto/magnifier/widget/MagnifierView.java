package com.solroto.magnifier.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round magnifying lens over a picture: the picture is laid out as an ImageView would (fit centre) and
 * the part under the lens is drawn enlarged by the scale factor. The lens follows the finger.
 */
public class MagnifierView extends View {
    private static final float MIN_SCALE_FACTOR = 1f;
    private static final float MAX_SCALE_FACTOR = 4f;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Path lens = new Path();
    private Bitmap bitmap;
    private float scaleFactor = MIN_SCALE_FACTOR;
    private float lensX = -1;
    private float lensY = -1;

    public MagnifierView(Context context) {
        this(context, null);
    }

    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public float getMinScaleFactor() {
        return MIN_SCALE_FACTOR;
    }

    public float getMaxScaleFactor() {
        return MAX_SCALE_FACTOR;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = Math.max(MIN_SCALE_FACTOR, Math.min(MAX_SCALE_FACTOR, scaleFactor));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lensX = event.getX();
        lensY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        float cx = lensX < 0 ? w / 2f : lensX;
        float cy = lensY < 0 ? h / 2f : lensY;
        float radius = Math.min(w, h) / 4f;
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, w, h),
                Matrix.ScaleToFit.CENTER);
        matrix.postScale(scaleFactor, scaleFactor, cx, cy);
        lens.reset();
        lens.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(lens);
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, ringPaint);
    }
}
