// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// s1.g_2: the ad information of one ad source (network firm id d, eCPM e, eCPM level p).
package s1;

public class g_2 extends k1.b_2 {
    public int d;
    public double e;
    public int p;

    /** The information of the ad that an adapter object carries (an empty one for null). */
    public static g_2 b(Object adapter) {
        g_2 info = new g_2();
        if (adapter != null) {
            info.d = 35;
            info.e = 1.0;
            info.p = 1;
        }
        return info;
    }
}
