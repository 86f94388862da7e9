package androidx.camera.core.impl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** App helper R8 placed here: formats a time stamp with the given format. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long timestamp, SimpleDateFormat format) {
        return format.format(new Date(timestamp));
    }
}
