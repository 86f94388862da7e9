// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// b2.a_2: the SDK's task runner (posts to the main thread).
package b2;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static a_2 a() {
        return INSTANCE;
    }

    public void c(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
