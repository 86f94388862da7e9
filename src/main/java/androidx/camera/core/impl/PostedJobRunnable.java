package androidx.camera.core.impl;

import android.animation.Animator;

import app.lifecycle.AppExecutors;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

/**
 * One Runnable the build merged for several posted jobs of the app; the constructor picks the job.
 */
public final class PostedJobRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostedJobRunnable(WiFiSecurityScanFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    // SlowAnimEndListener: the ended animation runs again after its pause
    public PostedJobRunnable(Animator animator) {
        this.kind = 1;
        this.target = animator;
    }

    // AccountDetectionFragment: the detection animation has run its time
    public PostedJobRunnable(AccountDetectionFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    // AppExecutors: a task for the main thread, posted from another thread
    public PostedJobRunnable(AppExecutors.MainTask task) {
        this.kind = 3;
        this.target = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((AppExecutors.MainTask) target).execute();
                break;
            case 2:
                ((AccountDetectionFragment) target).onAnimationComplete();
                break;
            case 1:
                ((Animator) target).start();
                break;
            default:
                WiFiSecurityScanFragment.jumpToResult((WiFiSecurityScanFragment) target);
                break;
        }
    }
}
