// Stand-in for PagerBottomTabStrip (not served): the listener of a tab selection.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
