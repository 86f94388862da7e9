package wechat.clean;

import java.util.TimeZone;

/**
 * Day numbers of the WeChat scan: days since 1970 in the local time zone, so files of one calendar day share one.
 */
public final class DateUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    public static int toDays(long timeMillis) {
        long local = timeMillis + TimeZone.getDefault().getOffset(timeMillis);
        return (int) Math.floorDiv(local, DAY_MILLIS);
    }
}
