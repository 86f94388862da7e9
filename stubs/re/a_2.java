// Stand-in for PagerBottomTabStrip (not served): the click listener of one tab item, under its shrunk name.
package re;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    private final b_2 layout;
    private final se.a_2 item;

    public a_2(b_2 layout, se.a_2 item) {
        this.layout = layout;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        layout.setSelect(layout.q.indexOf(item));
    }
}
