// Stand-in for PagerBottomTabStrip (not served): its NavigationController under the shrunk name the app calls.
package qe;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class c_2 {
    public final PageNavigationView.b_2 p;
    /** The item controller. */
    public final re.b_2 q;

    public c_2(PageNavigationView.b_2 bottomLayoutController, re.b_2 itemController) {
        this.p = bottomLayoutController;
        this.q = itemController;
    }
}
