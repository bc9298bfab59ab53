// Replacement of the EaseUI kit (ease-im-kit): fitting and highlighting a search keyword in text.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class EaseEditTextUtils {
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#C2A77D");

    /**
     * Shortens the content to one line of the given width so that the keyword stays visible:
     * text before the keyword is cut to "…" when needed, then the end is ellipsized.
     */
    public static String ellipsizeString(TextView textView, String content, String keyword, int width) {
        if (TextUtils.isEmpty(content) || width <= 0) {
            return content;
        }
        TextPaint paint = textView.getPaint();
        if (paint.measureText(content) <= width) {
            return content;
        }
        String text = content;
        int index = TextUtils.isEmpty(keyword) ? -1 : content.indexOf(keyword);
        if (index > 0) {
            int start = index;
            // Keep as much as fits of the text before the keyword.
            while (start > 0 && paint.measureText("…" + content.substring(start - 1, index + keyword.length())) <= width) {
                start--;
            }
            text = start > 0 ? "…" + content.substring(start) : content;
        }
        return TextUtils.ellipsize(text, paint, width, TextUtils.TruncateAt.END).toString();
    }

    /** The content with each occurrence of the keyword coloured, or null when the keyword is empty or absent. */
    public static SpannableStringBuilder highLightKeyword(Context context, String content, String keyword) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(keyword) || !content.contains(keyword)) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int index = content.indexOf(keyword);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), index, index + keyword.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = content.indexOf(keyword, index + keyword.length());
        }
        return builder;
    }
}
