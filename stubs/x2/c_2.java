// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// x2.c_2: the show-time callbacks of a rewarded video (d show failed, g play start, c play end,
// e reward, f closed, h clicked).
package x2;

public interface c_2 {
    void d(q1.x_2 error, k1.b_2 adInfo);

    void c(k1.b_2 adInfo);

    void e(k1.b_2 adInfo);

    void f(k1.b_2 adInfo);

    void g(k1.b_2 adInfo);

    void h(k1.b_2 adInfo);
}
