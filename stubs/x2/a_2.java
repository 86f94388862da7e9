// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// x2.a_2: the rewarded video loader of a placement (tag a, placement id b, listener c, cache d,
// context e, show listener g). A load fills the cache with one placeholder video ad.
package x2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** Set by a test: loads fail with "no fill". */
    public static boolean failLoads;

    public final String a = "anythink";
    public final String b;
    public c_2 c;
    public final w2.b_2 d = new w2.b_2();
    public final Context e;
    public c_2 g;

    public a_2(Activity activity, String placementId) {
        this.e = activity;
        this.b = placementId;
        s1.h_2.c().init(activity, "topon", "topon");
    }

    public Object a() {
        return e;
    }

    public void b(Object context, boolean autoLoad) {
        c_2 listener = this.c;
        this.g = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(listener instanceof b_2)) {
                return;
            }
            if (failLoads) {
                ((b_2) listener).j(d0.d_2.j("4001", "", "no fill"));
                return;
            }
            d.add(new u1.f_2(new y2.a_2(b)));
            ((b_2) listener).i();
        });
    }
}
