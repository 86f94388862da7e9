// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// s1.h_2: the SDK context (application context b, app id r(), app key s()).
package s1;

import android.content.Context;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public Context b;
    private String appId = "";
    private String appKey = "";

    public static h_2 c() {
        return INSTANCE;
    }

    /** Set from the first ad loader built: the SDK is ready then. */
    public synchronized void init(Context context, String appId, String appKey) {
        if (b == null) {
            b = context.getApplicationContext();
            this.appId = appId;
            this.appKey = appKey;
        }
    }

    public String r() {
        return appId;
    }

    public String s() {
        return appKey;
    }
}
