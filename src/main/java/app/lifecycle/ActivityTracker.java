package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import codec.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = ActivityTracker.class.getName();
    public static ActivityTracker instance;

    // currentActivity
    public Activity currentActivity;

    public boolean listenersNotified = false;
    public boolean isForeground = false;
    public boolean isPaused = true;
    public Handler handler = new Handler();
    public Runnable pendingCheck;

    public List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    public static ActivityTracker getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return instance;
    }

    public interface ForegroundListener {
        void onForeground(Activity activity);

        void onFirstResume(Activity activity);

        void onBackground();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (!listenersNotified) {
            for (ForegroundListener foregroundListener : listeners) {
                foregroundListener.onFirstResume(activity);
            }
            listenersNotified = true;
        }
        isPaused = false;
        boolean wasBackground = !isForeground;
        isForeground = true;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        if (wasBackground) {
            Log.i(TAG, StringDecoder.decode(""));
            for (ForegroundListener foregroundListener : listeners) {
                try {
                    foregroundListener.onForeground(activity);
                } catch (Exception e) {
                    Log.e(TAG, StringDecoder.decode(""), e);
                }
            }
        } else {
            Log.i(TAG, StringDecoder.decode(""));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                if (isForeground && isPaused) {
                    isForeground = false;
                    Log.i(TAG, StringDecoder.decode(""));
                    for (ForegroundListener foregroundListener : listeners) {
                        try {
                            foregroundListener.onBackground();
                        } catch (Exception e) {
                            Log.e(TAG, StringDecoder.decode(""), e);
                        }
                    }
                } else {
                    Log.i(TAG, StringDecoder.decode(""));
                }
            }
        }, 500);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
