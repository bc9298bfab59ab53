/*
 * Adds InputFilters that strip spaces or special punctuation from typed or pasted text. Each
 * filter is appended to the field's existing ones, so limits such as a maximum length keep
 * working.
 */
package com.crm.pyramid.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * 输入框过滤：禁止空格、禁止特殊字符（在原有过滤器之后追加）
 */
public class EditUtil {

    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"_-]");

    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Returning null keeps the input as typed; otherwise the cleaned text replaces it, so
        // pasting "a b" inserts "ab".
        addFilter(editText, (source, start, end, dest, dstart, dend) ->
                source.toString().contains(" ") ? source.toString().replace(" ", "") : null);
    }

    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) ->
                SPECIAL.matcher(source).find() ? SPECIAL.matcher(source).replaceAll("") : null);
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
