package app.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

public class SlowAnimEndListener extends AnimatorListenerAdapter {
    public static final int DEFAULT_STATE = 0;

    // AnimatorListenerAdapter
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.camera.core.impl.PostedJobRunnable(animation), 1200);
    }
}
