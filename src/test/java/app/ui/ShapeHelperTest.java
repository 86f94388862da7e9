package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.fire.eye.R;

@RunWith(RobolectricTestRunner.class)
public class ShapeHelperTest {

    // the shape attributes of a view are read by their index and drawn as its state background and text colours
    @Test
    public void attributesBecomeStateBackgroundAndTextColours() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape_normalColor, "#FF0000")
                .addAttribute(R.attr.shape_pressedColor, "#00FF00")
                .addAttribute(R.attr.shape_cornerRadius, "8px")
                .addAttribute(R.attr.shape_pressedTextColor, "#0000FF")
                .build();
        TextView view = new TextView(context);
        ShapeHelper helper = new ShapeHelper(view, context, attrs);
        helper.applyBackground();

        assertEquals(0xFFFF0000, helper.normalColor);
        assertEquals(8, helper.cornerRadius);
        assertEquals(Integer.MAX_VALUE, helper.disabledColor);
        assertTrue(view.getBackground() instanceof StateListDrawable);
        assertEquals(0xFF0000FF, view.getTextColors().getColorForState(new int[]{android.R.attr.state_pressed}, 0));
    }
}
