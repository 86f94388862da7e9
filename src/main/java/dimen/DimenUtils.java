package dimen;

import android.content.res.Resources;

/**
 * Screen size and dp conversion from the display metrics.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
