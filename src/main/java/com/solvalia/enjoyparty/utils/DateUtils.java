/*
 * Parses server time strings into Dates and turns them into Chinese display labels: clock times,
 * relative day names, elapsed-time phrases, expiry countdowns, weekday tags and zodiac signs. Day
 * differences come from daysBetween, which counts calendar days on the local standard offset
 * rather than 24-hour spans. A new SimpleDateFormat is built on every call, so no formatter
 * instance is shared between threads.
 */
package com.solvalia.enjoyparty.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期的解析与显示；服务端时间格式为 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd
 */
public class DateUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] MONTHS = {"一月", "二月", "三月", "四月", "五月", "六月", "七月",
            "八月", "九月", "十月", "十一月", "十二月"};
    private static final String[] STARS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final int[] STAR_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        // The longest pattern is tried first because SimpleDateFormat accepts a matching prefix. A
        // full timestamp tried against the date-only pattern first would parse without its time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static int daysBetween(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        // Adding the zone offset before dividing by 86400000 ms puts day boundaries at local
        // midnight, so 23:00 and 01:00 the next morning differ by 1 even though only two hours
        // apart.
        long dayA = (a.getTimeInMillis() + a.get(Calendar.ZONE_OFFSET)) / 86400000L;
        long dayB = (b.getTimeInMillis() + b.get(Calendar.ZONE_OFFSET)) / 86400000L;
        return (int) (dayB - dayA);
    }

    /** 发布时刻 HH:mm，无法解析时为空 */
    public static String getTimestampString(String time) {
        Date date = parse(time);
        return date == null ? "" : DateToString(date, "HH:mm");
    }

    /** 今天、昨天，或“日”加月份数字，如 "15日7" */
    public static String getTimestampStringDate(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        // A zero or one result gives today or yesterday. Any other value, including a negative one
        // for a future time, falls through to the day-and-month form.
        int days = daysBetween(date, new Date());
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "昨天";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_MONTH) + "日" + (c.get(Calendar.MONTH) + 1);
    }

    /** 月份数字转中文月份 */
    public static String parseToChineseMouth(String month) {
        try {
            // Valid input is 1 to 12. A non-number, an out-of-range value or a null all throw
            // RuntimeExceptions, so the argument comes back unchanged, e.g. "13" stays "13".
            return MONTHS[Integer.parseInt(month.trim()) - 1];
        } catch (RuntimeException e) {
            return month;
        }
    }

    /** 关注动态的发布时间：刚刚、N分钟前、N小时前、昨天或日期 */
    public static String getTimestampStringForFoucs(String time) {
        Date date = parse(time);
        if (date == null) {
            return "";
        }
        // Whole minutes, truncated. A future time gives a negative count and so reads as just now.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000L;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (daysBetween(date, new Date()) == 0) {
            return minutes / 60 + "小时前";
        } else if (daysBetween(date, new Date()) == 1) {
            return "昨天 " + DateToString(date, "HH:mm");
        }
        return DateToString(date, "MM-dd HH:mm");
    }

    /** 距过期还有几天的提示，已过期或无法解析时为空 */
    public static String showLongFromNow(String expiredDate) {
        Date date = parse(expiredDate);
        if (date == null) {
            return "";
        }
        // Arguments are in the reverse order from the timestamp helpers, so a future expiry counts
        // positive and one later today counts 0.
        int days = daysBetween(new Date(), date);
        if (days < 0) {
            return "";
        }
        return days == 0 ? "今天过期" : "还有" + days + "天过期";
    }

    /** 星座 */
    public static String star(int month, int day) {
        // STAR_DAYS holds the day each month switches sign. Before it the month's own index
        // applies, otherwise the next one. STARS repeats 摩羯座 at index 12 so late December
        // resolves. Month must be 1 to 12. For month 3, day 25: 25 >= 21 gives STARS[3], 白羊座.
        return day < STAR_DAYS[month - 1] ? STARS[month - 1] : STARS[month];
    }

    /** 订座日期标签：今天、明天或周几，加月日 */
    public static String getDayOfWeek(Context context, String boothTime) {
        Date date = parse(boothTime);
        if (date == null) {
            // Unparseable input is returned as it came, not as an empty string, and a null stays
            // null.
            return boothTime;
        }
        int days = daysBetween(new Date(), date);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // days counts from today to the booking. 0 and 1 name today and tomorrow; other values,
        // past ones included, use the weekday. DAY_OF_WEEK starts at 1 for Sunday, hence the minus
        // one into WEEK.
        String day = days == 0 ? "今天" : days == 1 ? "明天" : WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
        return day + " " + DateToString(date, "MM.dd");
    }

    public static Date StringToDate(String date, DateStyle style) {
        try {
            // A parse failure, a null date or a null style all end in the catch and give null.
            return new SimpleDateFormat(style.getValue(), Locale.CHINA).parse(date);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    public static String DateToString(Date date, String pattern) {
        // date must be non-null; format throws on a null Date.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
