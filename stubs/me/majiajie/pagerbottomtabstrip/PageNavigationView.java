// Stand-in for PagerBottomTabStrip's PageNavigationView (not served), with the shrunk member names the app calls:
// u (the custom-layout mode), q/r (top/bottom padding), s (controller), t (its own selection listener), b_2
// (its bottom-layout controller).
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class PageNavigationView extends FrameLayout {
    public static int u = 1;

    public int q;
    public int r;
    public qe.c_2 s;
    public SimpleTabItemSelectedListener t = (index, old) -> {
    };

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class b_2 {
        public b_2(Object marker) {
        }

        public void setVisibility(int visibility) {
            PageNavigationView.this.setVisibility(visibility);
        }
    }
}
