package app.clean.util;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.lifecycle.AppContextHolder;

import formatter.ViewExtensions;
import scan.JunkScanManager;

/** Memory readings for the clean and finish screens (also the utils.MemoryUtils the code names). */
public final class MemoryUtils {
    /** Size shown when nothing was measured. */
    public static int defaultSize = 0;

    private MemoryUtils() {
    }

    private static ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = AppContextHolder.getContext().getSystemService(ActivityManager.class);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }

    /** Share of the memory in use, 0..1. */
    public static double getScale() {
        ActivityManager.MemoryInfo info = memoryInfo();
        if (info.totalMem <= 0) {
            return 0;
        }
        return (double) (info.totalMem - info.availMem) / info.totalMem;
    }

    /** Percent of the memory in use. */
    public static String getSpeedUpPercent() {
        return String.valueOf(Math.round(getScale() * 100));
    }

    /** The memory in use, as number and unit. */
    public static String getMemorySizes() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return ViewExtensions.toCountEntity(Math.max(0, info.totalMem - info.availMem)).getResultSize();
    }

    /** The size of the last junk scan, as number and unit. */
    public static String getJunkSize() {
        return ViewExtensions.toCountEntity(JunkScanManager.getInstance().totalSize).getResultSize();
    }

    public static int getCoolingTemperature() {
        return BatteryRestCalculator.instance.getTemperature(AppContextHolder.getContext());
    }

    /** Whether the app may read notifications (the notification clean needs it). */
    public static boolean hasPermission() {
        Context context = AppContextHolder.getContext();
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
