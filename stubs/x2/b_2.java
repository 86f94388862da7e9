// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// x2.b_2: all callbacks of a rewarded video (i loaded, j load failed, a deep link, b again-reward).
package x2;

import android.content.Context;

public interface b_2 extends c_2 {
    void a(Context context, k1.b_2 adInfo, k1.k_2 extra);

    void b(k1.b_2 adInfo, boolean asyncLoad);

    void i();

    void j(q1.x_2 error);
}
