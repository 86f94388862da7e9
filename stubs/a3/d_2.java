// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// a3.d_2: the splash loader of a placement (placement id b). A load fills with one placeholder
// splash (the word "Ad"); shown, it closes itself after a 3 s count-down, or when tapped.
package a3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class d_2 {
    /** Set by a test: loads fail with "no fill". */
    public static boolean failLoads;
    public static final long SHOW_MILLIS = 3000L;

    public final Context a;
    public final String b;
    private final l_2 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public d_2(Context context, String placementId, l_2 listener) {
        this.a = context;
        this.b = placementId;
        this.listener = listener;
        s1.h_2.c().init(context, "topon", "topon");
    }

    public void a(boolean fullScreen) {
        handler.post(() -> {
            if (failLoads) {
                listener.d(d0.d_2.j("4001", "", "no fill"));
                return;
            }
            ready = true;
            listener.g(false);
        });
    }

    public void b(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        s1.g_2 info = s1.g_2.b(this);
        TextView ad = new TextView(container.getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.rgb(255, 224, 130));
        container.removeAllViews();
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.f(info);
        Runnable dismiss = new Runnable() {
            private boolean done;

            @Override
            public void run() {
                if (!done) {
                    done = true;
                    container.removeView(ad);
                    listener.c(info, new o_2());
                }
            }
        };
        ad.setOnClickListener(v -> {
            listener.e(info);
            dismiss.run();
        });
        handler.postDelayed(dismiss, SHOW_MILLIS);
    }
}
