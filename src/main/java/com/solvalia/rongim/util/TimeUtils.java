/*
 * Formats epoch milliseconds with SimpleDateFormat in the default locale and time zone, and checks
 * whether a time falls within the last 24 hours.
 */
package com.solvalia.rongim.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * 格式化时间字符串，format为空时使用默认格式：yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long time, String format) {
        String ts = null;
        try {
            Date date = new Date(time);
            SimpleDateFormat sdf;
            // A null or empty format falls back to the default pattern; an invalid pattern throws
            // inside the try and the method returns null.
            if (TextUtils.isEmpty(format)) {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            } else {
                sdf = new SimpleDateFormat(format);
            }
            ts = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ts;
    }

    public static boolean isWithinOneDay(long time) {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int. A time 23 hours ago passes
        // and one 25 hours ago does not; any future time gives a negative difference and passes.
        return System.currentTimeMillis() - time <= 24 * 60 * 60 * 1000;
    }
}
