package androidx.camera.core.impl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** App helper R8 placed here: formats a time stamp with the given format. */
public final class a_2 {
    private a_2() {
    }

    public static String a(long timestamp, SimpleDateFormat format) {
        return format.format(new Date(timestamp));
    }
}
