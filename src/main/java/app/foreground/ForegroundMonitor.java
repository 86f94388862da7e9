package app.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.StringDecoder;

public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    //注册前后台状态监听
    public static final String TAG = ForegroundMonitor.class.getName();
    public boolean initialized = false;
    public boolean inForeground = false;
    public boolean paused = true;

    public static ForegroundMonitor instance;
    public Handler handler = new Handler();
    public Runnable pendingBackgroundCheck;
    public List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    public interface ForegroundListener {
        void onFirstResume(Activity activity);
        void onForeground(Activity activity);
        void onBackground();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 置空
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if(pendingBackgroundCheck != null){
            handler.removeCallbacks(pendingBackgroundCheck);
        }

        handler.postDelayed(pendingBackgroundCheck = new Runnable() {
            @Override
            public void run() {
                if(inForeground && paused){
                    inForeground = false;
                    Log.i(TAG, StringDecoder.decode(""));
                    for(ForegroundListener listener : listeners){
                        try {
                            listener.onBackground();
                        } catch(Exception e){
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
        // 置空
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // 置空
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity){
        if(!initialized){
            for(ForegroundListener listener : listeners){
                listener.onFirstResume(activity);
            }

            initialized = true;
        }

        paused = false;
        boolean wasInBackground = !inForeground;
        inForeground = true;

        if(pendingBackgroundCheck != null) {
            handler.removeCallbacks(pendingBackgroundCheck);
        }

        if(wasInBackground) {
            Log.i(TAG, StringDecoder.decode(""));

            for(ForegroundListener listener : listeners){
                try {
                    listener.onForeground(activity);
                } catch(Exception e){
                    Log.e(TAG, StringDecoder.decode(""), e); }
            }
        } else {
            Log.i(TAG, StringDecoder.decode(""));
        }
    }
}
