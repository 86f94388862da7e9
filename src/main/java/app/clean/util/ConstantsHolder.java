package app.clean.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solroto.clean.CleanModule;

import app.util.AppUtils;
import codec.StringDecoder;
import app.lifecycle.AppContextHolder;

import java.util.List;

/**
 * State the clean, security and tool screens share: whether each tool is offered again, the
 * scan flags of this run, and readings and results kept in preferences. Two names of one flag
 * (e.g. isMemoryEnabled and isAccelerateEnabled) answer the same.
 */
public final class ConstantsHolder {
    static final String PREFS = "clean_constants";
    /** A tool used within this time is not offered again. */
    public static final long COOL_DOWN_MS = 3 * 60 * 1000L;
    /** Battery temperature (Celsius) from which the phone counts as hot. */
    public static final int HIGH_TEMPERATURE = 40;

    static final String KEY_CLEAN_TIME = "clean_time";
    static final String KEY_CLEAN_SIZE = "clean_size";
    static final String KEY_CLEAN_UNIT = "clean_unit";
    static final String KEY_SCAN_RESULT = "wifi_scan_result";

    /** Values the callers read and drop. */
    public static int value;
    public static int state;
    public static int version;
    public static int mode;
    public static int flag;
    public static int batteryInterval;
    public static int lastCount;

    private static boolean needScan = true;
    private static boolean pending;

    private ConstantsHolder() {
    }

    static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean flag(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    // ---- tools offered again ----

    public static boolean isMemoryEnabled() {
        return flag("memory_enabled", true);
    }

    public static boolean isAccelerateEnabled() {
        return isMemoryEnabled();
    }

    /** The one-tap clean is offered again once the last clean is older than the cool-down. */
    public static boolean isStorageEnabled() {
        long cleanTime = prefs().getLong(KEY_CLEAN_TIME, 0L);
        return System.currentTimeMillis() - cleanTime > COOL_DOWN_MS;
    }

    public static boolean isOneKeyCleanEnabled() {
        return isStorageEnabled();
    }

    public static boolean isNotifyEnabled() {
        return flag("notify_enabled", true);
    }

    public static boolean isNoticeCleanEnabled() {
        return isNotifyEnabled();
    }

    public static boolean isWechatEnabled() {
        return flag("wechat_enabled", true);
    }

    public static boolean isWechatCleanEnabled() {
        return isWechatEnabled();
    }

    public static boolean isCoolEnabled() {
        return flag("cool_enabled", true);
    }

    public static boolean isCoolDownEnabled() {
        return isCoolEnabled();
    }

    public static boolean isVirusEnabled() {
        return flag("virus_enabled", true);
    }

    public static boolean isVirusScanEnabled() {
        return isVirusEnabled();
    }

    public static boolean isBatteryEnabled() {
        return flag("battery_enabled", true);
    }

    public static boolean isPowerSaveEnabled() {
        return isBatteryEnabled();
    }

    public static boolean isSuperPowerEnabled() {
        return isBatteryEnabled();
    }

    public static boolean isPowerSaveDone() {
        return isBatteryEnabled();
    }

    public static boolean isOneKeySpeedDone() {
        return isMemoryEnabled();
    }

    public static boolean isNetWorkEnabled() {
        return flag("network_enabled", true);
    }

    public static boolean isVirusKillEnabled() {
        return isVirusEnabled();
    }

    public static boolean isVirusKillScanned() {
        return isVirusEnabled();
    }

    public static boolean isWechatCleanDone() {
        return isWechatEnabled();
    }

    // ---- state ----

    /** The camera check may run: the camera permission is granted. */
    public static boolean isCameraReady() {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasVirusRisk() {
        return flag("virus_risk", false);
    }

    public static boolean isWxCleaned() {
        return flag("wx_cleaned", false);
    }

    public static boolean hasPendingNotifications() {
        return flag("pending_notifications", false);
    }

    public static int getTemperature() {
        return BatteryRestCalculator.instance.getTemperature(AppContextHolder.getContext());
    }

    public static boolean isTemperatureHigh() {
        return getTemperature() >= HIGH_TEMPERATURE;
    }

    /** Share of the memory in use, 0..1. */
    public static float getMemoryRate() {
        return (float) MemoryUtils.getScale();
    }

    /** A junk scan is due once per run of the app until a scan has started. */
    public static boolean isNeedScan() {
        return needScan;
    }

    public static void setNeedScan(boolean need) {
        needScan = need;
    }

    public static boolean isJunkScanNeeded() {
        return isNeedScan();
    }

    public static void setJunkScanNeeded(boolean need) {
        setNeedScan(need);
    }

    /** A clean animation is waiting to be finished. */
    public static boolean isPending() {
        return pending;
    }

    public static void clearPending() {
        pending = false;
    }

    /** Records the end of a one-tap clean: the clean is not offered again for the cool-down. */
    public static void setCleanFinished(boolean finished) {
        prefs().edit().putLong(KEY_CLEAN_TIME, finished ? System.currentTimeMillis() : 0L).apply();
    }

    public static void saveCleanResult(String size, String unit) {
        prefs().edit().putString(KEY_CLEAN_SIZE, size).putString(KEY_CLEAN_UNIT, unit).apply();
    }

    /** The automatic virus-scan times, where AutomaticVirusActivity reads them. */
    public static void saveItems(List<?> items) {
        AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("")).edit()
                .putString(StringDecoder.decode(""), new Gson().toJson(items)).apply();
    }

    public static void setScanResult(Object result) {
        prefs().edit().putString(KEY_SCAN_RESULT, new Gson().toJson(result)).apply();
    }

    public static void saveScanResult(Object result) {
        setScanResult(result);
    }

    /** The stored scan result read back as the given type, or null when none is stored. */
    public static <T> T getScanResult(Class<T> type) {
        String json = prefs().getString(KEY_SCAN_RESULT, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** The shuffled order that LabelOrderStore saves. */
    public static String getLabelOrder() {
        return savedOrder();
    }

    /** The shuffled order that TagOrderStore saves (the same file and key as the labels'). */
    public static String getTagOrder() {
        return savedOrder();
    }

    private static String savedOrder() {
        return AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("WENvX1ZFWVZYWlBEWV5XblVeUFtdVVQ="))
                .getString(StringDecoder.decode(""), "");
    }
}
