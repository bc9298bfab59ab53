/*
 * Static helpers with no shared state: a strict and a loose regex check for an 11-digit mobile
 * number, and a 17-digit string of the current local time down to the millisecond.
 */
package com.crm.pyramid.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 手机号校验；上传文件名用的时间串
 */
public class PhoneUtils {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 宽松校验：1 开头的 11 位数字 */
    private static final Pattern MOBILE_LOOSE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Any second digit is accepted, so "12345678901" passes here but fails isMobile. Null returns
     * false instead of throwing.
     */
    public static boolean isMobile2(String phone) {
        return phone != null && MOBILE_LOOSE.matcher(phone).matches();
    }

    /**
     * 当前时间，精确到毫秒，如 20240101120000123
     */
    public static String getTime() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
