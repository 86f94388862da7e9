package app.clean.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Battery readings for the tool screens: temperature, and the state a battery optimisation resets. */
public final class BatteryRestCalculator {
    public static final BatteryRestCalculator instance = new BatteryRestCalculator();
    public static final Companion Companion = new Companion();

    private final State state = new State();

    public State getState() {
        return state;
    }

    /** Battery temperature in whole degrees Celsius (0 when unknown). */
    public int getTemperature(Context context) {
        Intent battery = batteryIntent(context);
        if (battery == null) {
            return 0;
        }
        return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }

    static Intent batteryIntent(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final class Companion {
        public BatteryRestCalculator getInstance() {
            return instance;
        }
    }

    /** The battery level and time of the last optimisation. */
    public static final class State {
        public long resetTime;
        public int level = -1;

        public void reset(Context context) {
            resetTime = System.currentTimeMillis();
            Intent battery = batteryIntent(context);
            level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        }
    }
}
