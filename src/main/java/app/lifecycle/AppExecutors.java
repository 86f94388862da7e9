package app.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import codec.StringDecoder;
import concurrent.ThreadPools;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class AppExecutors {

    public static final ExecutorService EXECUTOR = ThreadPools.createExecutor(StringDecoder.decode(""));

    public static long lastRunTime = 0L;

    static {
        new HashMap<>();
    }

    public static void runOnMainThread(MainTask task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.execute();
        } else {
            new Handler(Looper.getMainLooper()).post(new androidx.camera.core.impl.PostedJobRunnable(task));
        }
    }

    public interface MainTask {
        void execute();
    }

    public static Activity currentActivity() {
        Activity activity = ActivityTracker.getInstance().currentActivity;
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        return null;
    }

}
