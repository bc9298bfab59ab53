/*
 * Stateless helpers that turn possibly null values, numbers, durations and distances into display
 * strings, plus two small view setters. isEmpty is the shared emptiness test: nullToZero and
 * zeroNumber rely on it, and videoTimeFormat builds on nullToZero and addZero.
 */
package com.crm.pyramid.utils;

import android.graphics.Paint;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collection;

/**
 * 文本工具：空值判断、数字和距离的显示格式
 */
public class TextUtil {

    /**
     * null、空串（或只有空白）、空集合都算空；数字等其他对象只在为 null 时算空
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return value.toString().trim().length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return false;
    }

    public static String nullToEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String nullToZero(Object value) {
        // isEmpty is used here, so a blank string also gives "0", where nullToEmpty would keep it.
        return isEmpty(value) ? "0" : value.toString();
    }

    public static int intNullToZero(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * 月、日等补足两位：3 -> "03"
     */
    public static String addZero(int value) {
        // Negative values get no padding, so -3 stays "-3".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /**
     * 过万以“w”显示，保留一位小数，多余的位数舍去：12345 -> "1.2w"
     */
    public static String wanFormatDown(double value) {
        if (Math.abs(value) < 10000) {
            // Below ten thousand the value is cut toward zero to a whole number: 9999.9 gives
            // "9999" and -5.7 gives "-5".
            return new BigDecimal(value).setScale(0, RoundingMode.DOWN).toPlainString();
        }
        // 12345 / 10000 = 1.2345, which is cut to 1.2. stripTrailingZeros turns 2.0 into 2, so
        // 20000 shows as "2w".
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000)).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w";
    }

    /**
     * 过万以“w”显示，保留一位小数（四舍五入）；null 显示 0
     */
    public static String wanFormat(Integer value) {
        if (value == null) {
            return "0";
        }
        if (Math.abs(value) < 10000) {
            return String.valueOf(value);
        }
        // HALF_UP turns 15650 into "1.6w". For 99999 it gives 10.0, which is stripped to "10w".
        return new BigDecimal(value).divide(BigDecimal.valueOf(10000)).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "w";
    }

    /**
     * 距离（米）：不足 1 公里显示“m”，否则显示一位小数的“km”
     */
    public static String distanceFormat(double meters) {
        if (meters < 1000) {
            // Below one kilometre the fraction of a metre is dropped, so 999.9 gives "999m".
            return ((long) meters) + "m";
        }
        // DecimalFormat rounds half-even by default, so 1250 metres gives "1.2km".
        return new DecimalFormat("0.0").format(meters / 1000) + "km";
    }

    /**
     * 定位得到的城市名去掉末尾的“市”
     */
    public static String subString(String city) {
        if (city == null) {
            return "";
        }
        // The length check leaves a lone "市" unchanged instead of returning an empty string.
        if (city.length() > 1 && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    /**
     * 整数串转 long；超出 long 范围（或不是整数）时为 Long.MAX_VALUE，即比任何上限都大
     */
    public static long parseLongOrMax(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // Null text also ends up here, because Long.parseLong throws NumberFormatException for
            // null.
            return Long.MAX_VALUE;
        }
    }

    /**
     * 每三位加逗号：1234567 -> "1,234,567"
     */
    public static String threeNumber(Long value) {
        return new DecimalFormat(",##0").format(value == null ? 0 : value);
    }

    /**
     * 按给定的格式（如 "0.00"）显示数字；value 可以是数字或数字字符串
     */
    public static String zeroNumber(String pattern, Object value) {
        double number = 0;
        if (value instanceof Number) {
            number = ((Number) value).doubleValue();
        } else if (!isEmpty(value)) {
            try {
                number = Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                number = 0;
            }
        }
        return new DecimalFormat(pattern).format(number);
    }

    /**
     * 禁止输入空格，并限制最大长度
     */
    public static void setEditTextInhibitInputSpace(EditText editText, int maxLength) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) ->
                source.toString().contains(" ") ? source.toString().replace(" ", "") : null;
        editText.setFilters(new InputFilter[]{noSpace, new InputFilter.LengthFilter(maxLength)});
    }

    public static void setUnderLine(TextView textView, String text) {
        textView.setText(nullToEmpty(text));
        // The OR keeps the paint's existing flags and only adds the underline.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
    }

    /**
     * 视频时长（毫秒）显示为 mm:ss，过一小时为 HH:mm:ss
     */
    public static String videoTimeFormat(String millis) {
        long total = 0;
        try {
            // Milliseconds are cut to whole seconds. Blank or non-numeric input gives "00:00".
            total = Long.parseLong(nullToZero(millis).trim()) / 1000;
        } catch (NumberFormatException e) {
            total = 0;
        }
        // For 3725000 ms, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05".
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        if (hours > 0) {
            return addZero((int) hours) + ":" + addZero((int) minutes) + ":" + addZero((int) seconds);
        }
        return addZero((int) minutes) + ":" + addZero((int) seconds);
    }
}
