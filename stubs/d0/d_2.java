// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// d0.d_2: makes ad errors.
package d0;

import q1.x_2;

public final class d_2 {
    private d_2() {
    }

    public static x_2 j(String code, String platformCode, String desc) {
        return new x_2(code, platformCode, desc);
    }
}
