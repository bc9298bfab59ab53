/*
 * Converts between epoch milliseconds and the two date-picker string formats, "yyyy-MM-dd HH:mm"
 * and "yyyy-MM-dd", using the default time zone and a fixed Locale.CHINA.
 */
package com.crm.pyramid.ui.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期选择器用的时间戳与字符串互转
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * 时间戳转字符串：showTime 为 true 时是 "yyyy-MM-dd HH:mm"，否则是 "yyyy-MM-dd"
     */
    public static String long2Str(long timestamp, boolean showTime) {
        return long2Str(timestamp, showTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD);
    }

    public static String long2Str(long timestamp, String pattern) {
        // Creating a fresh SimpleDateFormat on each call means no formatter instance is shared
        // across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * 字符串转时间戳，解析失败为 -1
     */
    public static long str2Long(String dateStr, boolean showTime) {
        return str2Long(dateStr, showTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD);
    }

    static long str2Long(String dateStr, String pattern) {
        try {
            // Parsing is lenient and stops at the end of the pattern, so trailing text is ignored;
            // a null string throws NullPointerException, which maps to -1 like any parse failure.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
