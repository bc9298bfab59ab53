/*
 * Date helpers that read server and display time strings by their runs of digits rather than by
 * one fixed pattern. fields pulls up to six numbers in order, and toCalendar turns them into a
 * local Calendar. The compare, same-year/month/day, add-day and trimming methods all build on
 * these two. Only the current-time and formatting methods use SimpleDateFormat directly.
 */
package com.crm.pyramid.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 时间工具。服务端的时间是 "yyyy-MM-dd HH:mm:ss"；页面上也有 "yyyy.MM.dd HH:mm"、"yyyy-MM-dd HH:mm"、
 * "yyyy-MM-dd" 等写法，所以比较和截取时按数字依次取 年、月、日、时、分、秒。
 */
public class TimeUtil {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /**
     * 取出时间串里的 年 月 日 时 分 秒，缺的记 0；年月日不全时返回 null
     */
    private static int[] fields(String time) {
        if (time == null) {
            return null;
        }
        int[] result = new int[6];
        Matcher matcher = NUMBER.matcher(time);
        int count = 0;
        // Counting stops at six numbers, so trailing digits such as milliseconds are ignored.
        // Missing fields stay 0, so "2.3.4" gives 2, 3, 4, 0, 0, 0.
        while (count < 6 && matcher.find()) {
            result[count++] = Integer.parseInt(matcher.group());
        }
        // Fewer than three numbers means there is no full date. Every caller treats the resulting
        // null as unparsable.
        return count < 3 ? null : result;
    }

    private static Calendar toCalendar(String time) {
        int[] f = fields(time);
        if (f == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time's milliseconds, so equal strings give equal millisecond
        // values.
        calendar.clear();
        // Calendar months are zero-based, hence f[1] - 1. The calendar is lenient by default, so
        // out-of-range fields roll over rather than fail.
        calendar.set(f[0], f[1] - 1, f[2], f[3], f[4], f[5]);
        return calendar;
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 把 fromPattern 的时间串改写成 toPattern；解析不了时原样返回
     */
    public static String timeToTime(String time, String fromPattern, String toPattern) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(time);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            // When the given pattern does not fit, the digit-based reading is tried before the
            // input is returned unchanged.
            Calendar calendar = toCalendar(time);
            return calendar == null ? time : new SimpleDateFormat(toPattern, Locale.CHINA).format(calendar.getTime());
        }
    }

    /**
     * 时间串转毫秒时间戳；解析不了时为 0
     */
    public static long dateToStamp(String time) {
        Calendar calendar = toCalendar(time);
        return calendar == null ? 0 : calendar.getTimeInMillis();
    }

    /**
     * 毫秒时长按格式显示（如 "mm:ss"），不受时区影响
     */
    public static String stampToEveryTime(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // With GMT the millis read as elapsed time, so 65000 with "mm:ss" gives "01:05" in any
        // time zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    /**
     * 比较两个日期（只看年月日）：time1 早于 time2 为 -1，同一天为 0，晚于为 1
     */
    public static int compareTo(String time1, String time2) {
        int[] f1 = fields(time1);
        int[] f2 = fields(time2);
        if (f1 == null || f2 == null) {
            // An unparsable time sorts before a parsable one, and two unparsable times count as
            // equal.
            return f1 == null ? (f2 == null ? 0 : -1) : 1;
        }
        // Month and day are below 100, so year * 10000 + month * 100 + day orders the same way as
        // the dates themselves.
        int d1 = f1[0] * 10000 + f1[1] * 100 + f1[2];
        int d2 = f2[0] * 10000 + f2[1] * 100 + f2[2];
        return Integer.compare(d1, d2);
    }

    /**
     * 比较两个时间（到秒）：time1 早于 time2 为 -1，相同为 0，晚于为 1
     */
    public static int compareTo2(String time1, String time2) {
        Calendar c1 = toCalendar(time1);
        Calendar c2 = toCalendar(time2);
        if (c1 == null || c2 == null) {
            return c1 == null ? (c2 == null ? 0 : -1) : 1;
        }
        return Long.compare(c1.getTimeInMillis(), c2.getTimeInMillis());
    }

    /**
     * "yyyy-MM-dd" 加上若干天
     */
    public static String dateAddDay(String date, int days) {
        Calendar calendar = toCalendar(date);
        if (calendar == null) {
            return date;
        }
        // Adding to DAY_OF_MONTH carries over month and year ends. The time part is dropped from
        // the output.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static boolean isSameYear(String time1, String time2) {
        int[] f1 = fields(time1);
        int[] f2 = fields(time2);
        return f1 != null && f2 != null && f1[0] == f2[0];
    }

    public static boolean isSameMonth(String time1, String time2) {
        int[] f1 = fields(time1);
        int[] f2 = fields(time2);
        return f1 != null && f2 != null && f1[0] == f2[0] && f1[1] == f2[1];
    }

    public static boolean isSameDate(String time1, String time2) {
        int[] f1 = fields(time1);
        int[] f2 = fields(time2);
        return f1 != null && f2 != null && f1[0] == f2[0] && f1[1] == f2[1] && f1[2] == f2[2];
    }

    /**
     * 只留 月-日 时:分
     */
    public static String timeToMdHm(String time) {
        int[] f = fields(time);
        if (f == null) {
            return TextUtil.nullToEmpty(time);
        }
        // Fields missing from the string show as "00", so a date-only string gives "00:00" as the
        // time.
        return TextUtil.addZero(f[1]) + "-" + TextUtil.addZero(f[2]) + " " + TextUtil.addZero(f[3]) + ":" + TextUtil.addZero(f[4]);
    }

    /**
     * 只留 时:分
     */
    public static String timeToHm(String time) {
        int[] f = fields(time);
        if (f == null) {
            return TextUtil.nullToEmpty(time);
        }
        return TextUtil.addZero(f[3]) + ":" + TextUtil.addZero(f[4]);
    }
}
