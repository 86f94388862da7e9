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
        return androidx.camera.core.impl.utils.a_2.a(timestamp, format);
    }
}
