package app.clean.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import codec.StringDecoder;

public class DateUtils {
    public static final int ZERO;

    // Decodes the pattern strings and builds the formatters once; none of the results is kept.
    static {
        ZERO = 0;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new ThreadLocal(){
            @SuppressLint("SimpleDateFormat")
            @Override
            public Object initialValue() {
                return new SimpleDateFormat(StringDecoder.decode(""));
            }
        };
        new ThreadLocal(){
            @Override
            public Object initialValue() {
                return new SimpleDateFormat(StringDecoder.decode(""));
            }
        };
    }

    public static int getDayDiff(long currentTime, long timeStamp) {
        Calendar currentCalender = Calendar.getInstance();
        currentCalender.setTimeInMillis(currentTime);

        Calendar timeCalender = Calendar.getInstance();
        timeCalender.setTimeInMillis(timeStamp);

        int currentYear = currentCalender.get(Calendar.YEAR);
        int oldYear = timeCalender.get(Calendar.YEAR);
        int currentDayOfYear = currentCalender.get(Calendar.DAY_OF_YEAR);
        int oldDayOfYear = timeCalender.get(Calendar.DAY_OF_YEAR);

        if (currentYear - oldYear > 0) {
            return currentDayOfYear - oldDayOfYear + timeCalender.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (currentYear - oldYear < 0) {
            return currentDayOfYear - oldDayOfYear - currentCalender.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else {
            return currentDayOfYear - oldDayOfYear;
        }
    }

    public static String formatDate(long timestamp){
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        return androidx.camera.core.impl.utils.TimeFormatter.format(timestamp, format);
    }

    /** Whether both times fall on the same calendar day. */
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the time falls in the current calendar week. */
    public static boolean isThisWeek(long time) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(time);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.WEEK_OF_YEAR) == other.get(Calendar.WEEK_OF_YEAR);
    }

    /** Whether both times fall in the same calendar month. */
    public static boolean isSameMonth(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }
}
