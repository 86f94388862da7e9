package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;

/**
 * End of the widget's speed-up animation: shows the widget's result page and closes the animation.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    private final Activity activity;

    public AnimationEndListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, AccDesktopCleanFinishActivity.class));
        activity.finish();
    }
}
