package app.lifecycle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import codec.StringDecoder;

/**
 * 日期处理工具
 */
public class DateUtils {
    static {
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    }

    // 日期格式
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    public static SimpleDateFormat dateFormatAlt = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());

    /**
     * 判定转换后的纪元时间日期是否同一天
     * @param date1Long 纪元时间
     * @param date2Long 纪元时间
     * @return true 是同一天, false 不是同一天
     */
    public static boolean isSameDay(long date1Long, long date2Long) {
        try {
            /*
            * 纪元时间 (epoch) 定义为协调世界时 (UTC) 1970 年 1 月 1 日午夜这一刻。
            */
            Date date1 = new Date();
            date1.setTime(date1Long);
            Date date2 = new Date();
            date2.setTime(date2Long);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            int year1 = calendar1.get(Calendar.YEAR);
            int year2 = calendar2.get(Calendar.YEAR);
            int month1 = calendar1.get(Calendar.MONTH);
            int month2 = calendar2.get(Calendar.MONTH);
            int day1 = calendar1.get(Calendar.DAY_OF_MONTH);
            int day2 = calendar2.get(Calendar.DAY_OF_MONTH);
            if (year1 == year2 && month1 == month2 && day1 == day2) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
