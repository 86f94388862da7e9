// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// a3.l_2: splash callbacks (g loaded, d no ad, f shown, e clicked, c dismissed, a/b deep link).
package a3;

import android.content.Context;

public interface l_2 {
    void a(Context context, k1.b_2 adInfo, k1.k_2 extra);

    void b(k1.b_2 adInfo, boolean success);

    void c(k1.b_2 adInfo, o_2 extra);

    void d(q1.x_2 error);

    void e(k1.b_2 adInfo);

    void f(k1.b_2 adInfo);

    void g(boolean isTimeout);

    void onAdLoadTimeout();
}
