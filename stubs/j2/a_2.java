// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// j2.a_2: the native loader of a placement (placement id c). A load fills with one placeholder
// native ad, taken with a().
package j2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.nativead.api.NativeAd;

public class a_2 {
    /** Set by a test: loads fail with "no fill". */
    public static boolean failLoads;

    public final Context a;
    public final String c;
    private final g_2 listener;
    private NativeAd ready;

    public a_2(Context context, String placementId, g_2 listener) {
        this.a = context;
        this.c = placementId;
        this.listener = listener;
        s1.h_2.c().init(context, "topon", "topon");
    }

    /** The loaded ad (once), or null. */
    public NativeAd a() {
        NativeAd ad = ready;
        ready = null;
        return ad;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                listener.a(d0.d_2.j("4001", "", "no fill"));
                return;
            }
            ready = new NativeAd(a);
            listener.b();
        });
    }
}
