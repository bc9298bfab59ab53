/*
 * Limits an EditText to a decimal amount by building the text an edit would produce and rejecting
 * the edit when that text breaks the digit limits. setFilters replaces any filters the field
 * already had.
 */
package com.crm.pyramid.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * 金额输入：整数部分最多 integerLength 位，小数部分最多 pointLength 位
 */
public class InputLimitHelper {

    public static void setPricePointWithInteger(EditText editText, int pointLength, int integerLength) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                if (result.isEmpty()) {
                    return null;
                }
                // The pattern allows digits with at most one dot, including "." alone or "12.";
                // anything else drops the edit by returning "".
                if (!result.matches("\\d*(\\.\\d*)?")) {
                    return "";
                }
                int point = result.indexOf('.');
                String integer = point < 0 ? result : result.substring(0, point);
                String decimal = point < 0 ? "" : result.substring(point + 1);
                // With integerLength 6 and pointLength 2, "12.34" passes, while "12.345" or
                // "1234567" is rejected.
                if (integer.length() > integerLength || decimal.length() > pointLength) {
                    return "";
                }
                return null;
            }
        }});
    }
}
