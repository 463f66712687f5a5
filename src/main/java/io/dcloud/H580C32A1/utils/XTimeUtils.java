/*
 * Static helpers that format epoch milliseconds with a pattern in the default locale, read the
 * current time, and turn an "H:mm" slot start plus a slot type into epoch millis on a day chosen
 * by the type.
 */
package io.dcloud.H580C32A1.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class XTimeUtils {
    public static final String DEFAULT_SDF_NORMAL = "yyyy-MM-dd HH:mm:ss";
    public static final String POINT_SDF_MSG_2 = "yyyy.MM.dd HH:mm";

    public static String milliseconds2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /**
     * Millis of the slot start "H:mm". The 15 flash-sale slot types run over three days:
     * 1-5 yesterday, 6-10 today, 11-15 tomorrow.
     */
    public static long getTodayMillsByTime(String time, int type) {
        // hm[0] and hm[1] must parse as integers: a string without ":" throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String[] hm = time.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Integer division picks the day offset: type 3 gives 2/5 - 1 = -1 (yesterday), type 7
        // gives 6/5 - 1 = 0 (today), and type 15 gives 14/5 - 1 = 1 (tomorrow).
        calendar.add(Calendar.DAY_OF_MONTH, (type - 1) / 5 - 1);
        return calendar.getTimeInMillis();
    }
}
