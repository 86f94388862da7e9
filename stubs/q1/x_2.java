// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// q1.x_2: an ad error (code a, platform code b, description c).
package q1;

public class x_2 {
    public final String a;
    public final String b;
    public final String c;

    public x_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
