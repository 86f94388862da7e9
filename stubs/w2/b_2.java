// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// w2.b_2: the ad cache of a rewarded video placement.
package w2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import u1.f_2;

public class b_2 {
    private final List<f_2> entries = new ArrayList<>();

    public synchronized void add(f_2 entry) {
        entries.add(entry);
    }

    /** The first cached ad, or null. */
    public synchronized f_2 a(Activity activity, boolean forShow) {
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** Takes the ad out of the cache. */
    public synchronized void j(f_2 entry) {
        entries.remove(entry);
    }

    /** Marks the cache as changed. */
    public synchronized void q() {
    }
}
