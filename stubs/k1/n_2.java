// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// k1.n_2: the SDK's own event log.
package k1;

import android.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void a(String placementId, String format, String action, String step, String extra) {
        Log.d("anythink", placementId + " " + format + " " + action + " " + step + " " + extra);
    }
}
