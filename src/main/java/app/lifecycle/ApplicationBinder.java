package app.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

/**
 * Android Application 全局缓存持有实例, 在任意模块均可获得 Android Application 实例
 */
public class ApplicationBinder {

    @SuppressLint("StaticFieldLeak")
    public static Application application;

    public static void init(Application application) {
        try {
            if (ApplicationBinder.application == null) {
                ApplicationBinder.application = application;
                try {
                    application.registerActivityLifecycleCallbacks(ActivityTracker2.INSTANCE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (ApplicationBinder.application.equals(application)) {
                    return;
                }
                Application previous = ApplicationBinder.application;
                try {
                    ActivityTracker2.INSTANCE.activities.clear();
                    previous.unregisterActivityLifecycleCallbacks(ActivityTracker2.INSTANCE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ApplicationBinder.application = application;
                try {
                    application.registerActivityLifecycleCallbacks(ActivityTracker2.INSTANCE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class EmptyHolder {
    }

    public interface ActivityCallbacks {
        void onEnter(Activity activity);

        void onExit(Activity activity);
    }

}
