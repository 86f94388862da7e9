// Stand-in for PagerBottomTabStrip (not served): its CustomItemLayout under the shrunk name the app calls. A row of
// tab items; selecting one checks it, unchecks the old one and tells the listeners.
package re;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class b_2 extends LinearLayout {
    /** The items. */
    public final List<se.a_2> q = new ArrayList<>();
    /** The selected index. */
    public int t = -1;

    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();

    public b_2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(android.view.View child) {
        super.addView(child, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** Adds the owner's listener. */
    public void b(SimpleTabItemSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Adds a listener of the selection. */
    public void a(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= q.size() || index == t) {
            return;
        }
        int old = t;
        if (old >= 0) {
            q.get(old).setChecked(false);
        }
        q.get(index).setChecked(true);
        t = index;
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return t;
    }
}
