package app.clean.util;

import java.lang.reflect.Method;

/** Reads system properties (android.os.SystemProperties) by key. */
public final class PropertyReader {
    public static final String WINDOW_MODE_KEY = "ro.miui.ui.version.name";
    public static final String LAYOUT_MODE_KEY = "ro.build.display.id";

    private PropertyReader() {
    }

    public static String get(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value.toString();
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
