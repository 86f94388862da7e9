// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// j2.g_2: native load callbacks (a failed, b loaded).
package j2;

public interface g_2 {
    void a(q1.x_2 error);

    void b();
}
