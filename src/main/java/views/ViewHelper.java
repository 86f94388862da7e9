package views;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Text styles of the clean screens.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Gives a size number its bold figure font.
     */
    public static void setFont(TextView textView) {
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }
}
