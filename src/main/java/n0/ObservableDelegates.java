package n0;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import support.ActivityCallback;

/**
 * Helpers of the start path: the wallpaper step's callback, intent-extra delegates and the ad load notices.
 */
public final class ObservableDelegates {
    private static final String TAG = "ObservableDelegates";

    private ObservableDelegates() {
    }

    /**
     * Opens the system's live-wallpaper chooser; the callback hears of success when the user is back in the app,
     * of failure when there is no chooser.
     */
    public static void registerCallback(Context context, ActivityCallback callback) {
        Application application = (Application) context.getApplicationContext();
        Application.ActivityLifecycleCallbacks[] lifecycle = new Application.ActivityLifecycleCallbacks[1];
        application.registerActivityLifecycleCallbacks(lifecycle[0] = new Application.ActivityLifecycleCallbacks() {
            private boolean left;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (!left) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                callback.onSuccess(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                left = true;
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
        });
        Intent intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            application.unregisterActivityLifecycleCallbacks(lifecycle[0]);
            callback.onFailure(null);
        }
    }

    /**
     * A property backed by the activity's intent extra of the given key.
     */
    public static <T> ReadWriteProperty<Activity, T> create(String key) {
        return new ReadWriteProperty<Activity, T>() {
            @Override
            @SuppressWarnings("unchecked")
            public T getValue(Activity thisRef, KProperty<?> property) {
                Bundle extras = thisRef.getIntent().getExtras();
                return extras == null ? null : (T) extras.get(key);
            }

            @Override
            public void setValue(Activity thisRef, KProperty<?> property, T value) {
                Bundle bundle = new Bundle();
                if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, (Boolean) value);
                } else {
                    bundle.putString(key, value == null ? null : value.toString());
                }
                thisRef.getIntent().putExtras(bundle);
            }
        };
    }

    public static void notifyLoaded(String positionId) {
        Log.d(TAG, "ad loaded " + positionId);
    }

    public static void notifyError(String positionId, Object code, String message) {
        Log.d(TAG, "ad error " + positionId + " " + code + " " + message);
    }
}
