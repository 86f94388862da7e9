package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.fire.eye.R;

public class ShapeHelper {
  public View view;

  @TargetApi(11)
  public final ColorStateList createColorStateList(int normalColor, int pressedColor, int activatedColor, int disabledColor) {
    return new ColorStateList(new int[][] { { android.R.attr.state_pressed }, { android.R.attr.state_activated }, { android.R.attr.state_focused }, { -android.R.attr.state_enabled }, new int[0] }, new int[] { pressedColor, activatedColor, pressedColor, disabledColor, normalColor });
  }

  public int normalColor;

  public int pressedColor;

  public int disabledColor;

  public int activatedColor;

  public int normalStrokeColor;

  public int pressedStrokeColor;

  public int disabledStrokeColor;

  public int activatedStrokeColor;

  public int cornerRadius;

  public int strokeWidth;

  public int textColor;

  public int pressedTextColor;

  public int disabledTextColor;

  public int activatedTextColor;

  public Context context;

  public boolean touchEnabled;

  public boolean focusable;

  public GradientDrawable normalDrawable;

  public GradientDrawable pressedDrawable;

  public GradientDrawable disabledDrawable;

  public GradientDrawable activatedDrawable;

  public boolean rippleEnabled;

  public int radiusTopLeft;

  public int radiusTopRight;

  public int radiusBottomRight;

  public int radiusBottomLeft;

  public float[] cornerRadii;

  public ShapeHelper(View view, Context context, AttributeSet attrs) {
    this.normalDrawable = new GradientDrawable();
    this.pressedDrawable = new GradientDrawable();
    this.disabledDrawable = new GradientDrawable();
    this.activatedDrawable = new GradientDrawable();
    this.radiusTopLeft = -1;
    this.radiusTopRight = -1;
    this.radiusBottomRight = -1;
    this.radiusBottomLeft = -1;
    this.cornerRadii = new float[8];
    this.view = view;
    this.context = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrIdsFirst);
    this.normalColor = typedArray.getColor(1, 0);
    this.pressedColor = typedArray.getColor(3, Integer.MAX_VALUE);
    this.disabledColor = typedArray.getColor(2, Integer.MAX_VALUE);
    this.activatedColor = typedArray.getColor(0, Integer.MAX_VALUE);
    this.cornerRadius = typedArray.getDimensionPixelSize(6, 0);
    this.strokeWidth = typedArray.getDimensionPixelSize(13, 0);
    this.normalStrokeColor = typedArray.getColor(10, 0);
    this.pressedStrokeColor = typedArray.getColor(12, Integer.MAX_VALUE);
    this.disabledStrokeColor = typedArray.getColor(11, Integer.MAX_VALUE);
    this.activatedStrokeColor = typedArray.getColor(9, Integer.MAX_VALUE);
    this.textColor = typedArray.getColor(15, Integer.MAX_VALUE);
    this.pressedTextColor = typedArray.getColor(17, Integer.MAX_VALUE);
    this.disabledTextColor = typedArray.getColor(16, Integer.MAX_VALUE);
    this.activatedTextColor = typedArray.getColor(14, Integer.MAX_VALUE);
    this.touchEnabled = typedArray.getBoolean(7, false);
    this.focusable = typedArray.getBoolean(20, false);
    this.radiusTopLeft = typedArray.getDimensionPixelSize(18, -1);
    this.radiusTopRight = typedArray.getDimensionPixelSize(19, -1);
    this.radiusBottomLeft = typedArray.getDimensionPixelSize(4, -1);
    this.radiusBottomRight = typedArray.getDimensionPixelSize(5, -1);
    this.rippleEnabled = typedArray.getBoolean(8, false);
    typedArray.recycle();
  }

  public void applyBackground() {
    StateListDrawable stateListDrawable = new StateListDrawable();
    applyShape(this.normalDrawable, this.normalColor, this.normalStrokeColor);
    if (this.rippleEnabled && this.view.isEnabled()) {
      int activated = this.activatedColor == Integer.MAX_VALUE ? this.normalColor : this.activatedColor;
      int disabled = this.disabledColor == Integer.MAX_VALUE ? this.normalColor : this.disabledColor;
      RippleDrawable rippleDrawable = new RippleDrawable(createColorStateList(this.normalColor, this.pressedColor, activated, disabled), this.normalDrawable, null);
      this.view.setBackground(rippleDrawable);
    } else {
      if (this.activatedColor != Integer.MAX_VALUE || this.activatedStrokeColor != Integer.MAX_VALUE) {
        int color = this.activatedColor == Integer.MAX_VALUE ? this.normalColor : this.activatedColor;
        int strokeColor = this.activatedStrokeColor == Integer.MAX_VALUE ? this.normalStrokeColor : this.activatedStrokeColor;
        applyShape(this.activatedDrawable, color, strokeColor);
        stateListDrawable.addState(new int[] { android.R.attr.state_activated, android.R.attr.state_activated }, this.activatedDrawable);
      }
      if (this.pressedColor != Integer.MAX_VALUE || this.pressedStrokeColor != Integer.MAX_VALUE) {
        int color = this.pressedColor == Integer.MAX_VALUE ? this.normalColor : this.pressedColor;
        int strokeColor = this.pressedStrokeColor == Integer.MAX_VALUE ? this.normalStrokeColor : this.pressedStrokeColor;
        applyShape(this.pressedDrawable, color, strokeColor);
        stateListDrawable.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_pressed }, this.pressedDrawable);
      }
      if (this.disabledColor != Integer.MAX_VALUE || this.disabledStrokeColor != Integer.MAX_VALUE) {
        int color = this.disabledColor == Integer.MAX_VALUE ? this.normalColor : this.disabledColor;
        int strokeColor = this.disabledStrokeColor == Integer.MAX_VALUE ? this.normalStrokeColor : this.disabledStrokeColor;
        applyShape(this.disabledDrawable, color, strokeColor);
        stateListDrawable.addState(new int[] { -android.R.attr.state_enabled }, this.disabledDrawable);
      }
      stateListDrawable.addState(new int[0], this.normalDrawable);
      this.view.setBackground(stateListDrawable);
    }
    if (this.view instanceof TextView || this.view instanceof EditText) {
      TextView textView = (TextView)this.view;
      int color = this.textColor;
      if (color == Integer.MAX_VALUE)
        color = textView.getTextColors().getDefaultColor();
      this.textColor = color;
      if (color != Integer.MAX_VALUE || this.pressedTextColor != Integer.MAX_VALUE || this.disabledTextColor != Integer.MAX_VALUE || this.activatedTextColor != Integer.MAX_VALUE) {
        int pressed = this.pressedTextColor == Integer.MAX_VALUE ? color : this.pressedTextColor;
        int activated = this.activatedTextColor == Integer.MAX_VALUE ? color : this.activatedTextColor;
        int disabled = this.disabledTextColor == Integer.MAX_VALUE ? color : this.disabledTextColor;
        textView.setTextColor(createColorStateList(color, pressed, activated, disabled));
      }
    }
  }

  public final void applyShape(GradientDrawable drawable, int color, int strokeColor) {
    drawable.setColor(color);
    int i = this.radiusTopLeft;
    if (i <= -1 && this.radiusTopRight <= -1 && this.radiusBottomRight <= -1 && this.radiusBottomLeft <= -1) {
      drawable.setCornerRadius(this.cornerRadius);
    } else {
      float[] radii = this.cornerRadii;
      if (i > -1) {
        color = this.radiusTopLeft;
      } else {
        color = this.cornerRadius;
      }
      radii[0] = color;
      radii = this.cornerRadii;
      color = this.radiusTopLeft;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[1] = i;
      radii = this.cornerRadii;
      color = this.radiusTopRight;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[2] = i;
      radii = this.cornerRadii;
      color = this.radiusTopRight;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[3] = i;
      radii = this.cornerRadii;
      color = this.radiusBottomRight;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[4] = i;
      radii = this.cornerRadii;
      color = this.radiusBottomRight;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[5] = i;
      radii = this.cornerRadii;
      color = this.radiusBottomLeft;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[6] = i;
      radii = this.cornerRadii;
      color = this.radiusBottomLeft;
      if (color > -1) {
        i = color;
      } else {
        i = this.cornerRadius;
      }
      radii[7] = i;
      drawable.setCornerRadii(this.cornerRadii);
    }
    drawable.setStroke(this.strokeWidth, strokeColor);
  }
}
