package com.solroto.adsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

import anim.RadiusAnimCallback;
import anim.TextAnimCallback;

/**
 * A text view with fully rounded ends (its background is clipped to a rounded outline).
 */
public class RadiusTextView extends AppCompatTextView {
    // animated through TextAnimCallbackImpl / RadiusAnimCallbackImpl (AnimatorUpdateHandler, PositionAnimatorListener)
    public float rotateAngle;
    public float radius = -1f;
    public int position;
    public float textScaleValue = 1f;
    private final float baseTextSize;
    private float outlineRadius = -1f;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius >= 0 ? radius : view.getHeight() / 2f);
            }
        });
        setClipToOutline(true);
        baseTextSize = getTextSize();
    }

    /** The text size as textScaleValue times the size the view was made with. */
    public void setDrawTextSizeScale() {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * textScaleValue);
    }

    // the text moved by position and turned by rotateAngle; the corners follow radius (below 0: fully rounded ends)
    @Override
    protected void onDraw(Canvas canvas) {
        if (outlineRadius != radius) {
            outlineRadius = radius;
            invalidateOutline();
        }
        canvas.save();
        canvas.translate(position, 0);
        canvas.rotate(rotateAngle, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    /** Posted once the view is laid out (SwitchRunnable kind 6): the rounded ends follow its measured height. */
    public static void onPosted(RadiusTextView view) {
        view.invalidateOutline();
    }

    public static final class TextAnimCallbackImpl implements TextAnimCallback {
        public final RadiusTextView outer;

        public TextAnimCallbackImpl(RadiusTextView outer) {
            this.outer = outer;
        }
    }

    public static final class RadiusAnimCallbackImpl implements RadiusAnimCallback {
        public final RadiusTextView outer;

        public RadiusAnimCallbackImpl(RadiusTextView outer) {
            this.outer = outer;
        }
    }
}
