// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// w2.a_2: the show task of a rewarded video: plays the cached ad and reports to the listener.
package w2;

import android.app.Activity;

import s1.g_2;
import u1.f_2;
import x2.c_2;

public final class a_2 implements Runnable {
    private final b_2 cache;
    private final f_2 entry;
    private final String scenario;
    private final Activity activity;
    private final Object extra;
    private final c_2 listener;

    public a_2(b_2 cache, f_2 entry, String scenario, Activity activity, Object extra, c_2 listener) {
        this.cache = cache;
        this.entry = entry;
        this.scenario = scenario;
        this.activity = activity;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public void run() {
        g_2 info = g_2.b(entry.b);
        if (activity == null || !(entry.b instanceof y2.a_2)) {
            if (listener != null) {
                listener.d(d0.d_2.j("4003", "", "show failed"), info);
            }
            return;
        }
        if (listener != null) {
            listener.g(info);
        }
        ((y2.a_2) entry.b).show(activity, () -> {
            if (listener != null) {
                listener.c(info);
                listener.e(info);
                listener.f(info);
            }
        });
    }
}
