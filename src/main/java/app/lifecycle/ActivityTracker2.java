package app.lifecycle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import e7.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * application activity event
 */
public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker2 INSTANCE;

    static {
        INSTANCE = new ActivityTracker2();
    }

    public final LinkedList<Activity> activities;
    public final List<ApplicationBinder.ActivityCallbacks> callbacks;
    public final Map<Activity, List<ApplicationBinder.EmptyHolder>> listenersByActivity;
    public int startCount;
    public int configChangeCount;
    public boolean inBackground;

    public ActivityTracker2() {
        this.activities = new LinkedList<>();
        this.callbacks = new ArrayList<>();
        this.listenersByActivity = new ConcurrentHashMap<>();
        this.startCount = 0;
        this.configChangeCount = 0;
        this.inBackground = false;
    }

    public static void fixAnimatorScale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ValueAnimator.areAnimatorsEnabled()) return;
        try {
            Field field = ValueAnimator.class.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            Float value = (Float) field.get(null);
            if (value == 0f) {
                field.set(null, 1f);
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public final void dispatchLifecycle(Activity activity, Lifecycle.Event event) {
        try {
            List<ApplicationBinder.EmptyHolder> listeners = this.listenersByActivity.get(activity);
            if (listeners != null) {
                for (ApplicationBinder.EmptyHolder o : listeners) {
                    Objects.requireNonNull(o);
                    if (event.equals(Lifecycle.Event.ON_CREATE)) {

                    } else if (event.equals(Lifecycle.Event.ON_START)) {

                    } else if (event.equals(Lifecycle.Event.ON_RESUME)) {

                    } else if (event.equals(Lifecycle.Event.ON_PAUSE)) {

                    } else if (event.equals(Lifecycle.Event.ON_STOP)) {

                    } else if (event.equals(Lifecycle.Event.ON_DESTROY)) {

                    }
                }
                if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                    this.listenersByActivity.remove(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void dispatchForeground(Activity activity, boolean foreground) {
        try {
            if (this.callbacks.isEmpty()) {
                return;
            }
            for (ApplicationBinder.ActivityCallbacks callbacks2 : this.callbacks) {
                if (foreground) {
                    callbacks2.onEnter(activity);
                } else {
                    callbacks2.onExit(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void moveToTop(Activity activity) {
        try {
            if (this.activities.contains(activity)) {
                if (this.activities.getFirst().equals(activity)) {

                } else {
                    this.activities.remove(activity);
                    this.activities.addFirst(activity);
                }
            } else {
                this.activities.addFirst(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        try {
            fixAnimatorScale();
            moveToTop(activity);
            dispatchLifecycle(activity, Lifecycle.Event.ON_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityDestroyed(@NonNull Activity activity) {
        try {
            this.activities.remove(activity);
            dispatchLifecycle(activity, Lifecycle.Event.ON_DESTROY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityPaused(@NonNull Activity activity) {
        try {
            dispatchLifecycle(activity, Lifecycle.Event.ON_PAUSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResumed(@NonNull Activity activity) {
        try {
            moveToTop(activity);
            if (this.inBackground) {
                this.inBackground = false;
                dispatchForeground(activity, true);
            }
            dispatchLifecycle(activity, Lifecycle.Event.ON_RESUME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle outState) {
        try {

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityStarted(@NonNull Activity activity) {
        try {
            if (!this.inBackground) {
                moveToTop(activity);
            }
            if (this.configChangeCount < 0) {
                this.configChangeCount++;
            } else {
                this.startCount++;
            }
            dispatchLifecycle(activity, Lifecycle.Event.ON_START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityStopped(Activity activity) {
        try {
            if (activity.isChangingConfigurations()) {
                this.configChangeCount--;
            } else {
                int i = this.startCount - 1;
                this.startCount = i;
                if (i <= 0) {
                    this.inBackground = true;
                    dispatchForeground(activity, false);
                }
            }
            dispatchLifecycle(activity, Lifecycle.Event.ON_STOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
