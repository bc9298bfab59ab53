/*
 * Puts text holding emoji codes into a TextView, with EaseSmileUtils building the image spans.
 */
package com.crm.pyramid.utils;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.easeui.utils.EaseSmileUtils;

/**
 * 显示带表情代码（如 “[微笑]”）的文字：有图片的表情换成图片
 */
public class EmojiUtils {

    public static void showEmojiTextView(Context context, TextView textView, String content) {
        // SPANNABLE has the view keep the text as a Spannable.
        textView.setText(EaseSmileUtils.getSmiledText(context, content), TextView.BufferType.SPANNABLE);
    }
}
