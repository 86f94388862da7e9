// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// u1.f_2: one cached ad (adapter b, times shown d).
package u1;

public class f_2 {
    public Object b;
    public int d;

    public f_2(Object adapter) {
        this.b = adapter;
    }

    public void a(int showTimes) {
        this.d = showTimes;
    }
}
