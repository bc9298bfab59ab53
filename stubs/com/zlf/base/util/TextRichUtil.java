/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Sets a text on a TextView with some parts of it coloured (and bold, or clickable). Each part
 * marks its next occurrence after the previous part's, or else its first occurrence; a part that
 * the text does not hold is skipped.
 */
public final class TextRichUtil {

    private TextRichUtil() {
    }

    /**
     * Colours the first occurrence of rich in all; with a listener, tapping it calls the listener.
     */
    public static void setRichText(TextView textView, String all, String rich, int color, RichClickLisentner listener) {
        if (listener == null) {
            setRichTexts(textView, all, color, null, false, rich);
        } else {
            setRichTexts(textView, all, color, content -> listener.onClick(), false, rich);
        }
    }

    public static void setRichTexts(TextView textView, String all, int color, String... riches) {
        setRichTexts(textView, all, color, null, false, riches);
    }

    /**
     * Colours the parts; tapping one hands its text to the listener (if any).
     */
    public static void setRichTexts(TextView textView, String all, int color, RichsClickLisentner listener, String... riches) {
        setRichTexts(textView, all, color, listener, false, riches);
    }

    /**
     * Colours the parts and makes them bold.
     */
    public static void setRichTextsBold2(TextView textView, String all, int color, String... riches) {
        setRichTexts(textView, all, color, null, true, riches);
    }

    private static void setRichTexts(TextView textView, String all, int color, RichsClickLisentner listener,
                                     boolean bold, String... riches) {
        String text = all == null ? "" : all;
        SpannableString spannable = new SpannableString(text);
        int from = 0;
        if (riches != null) {
            for (String rich : riches) {
                if (rich == null || rich.isEmpty()) {
                    continue;
                }
                int start = text.indexOf(rich, from);
                if (start < 0) {
                    start = text.indexOf(rich);
                }
                if (start < 0) {
                    continue;
                }
                int end = start + rich.length();
                from = end;
                if (listener != null) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            listener.onClick(rich);
                        }

                        @Override
                        public void updateDrawState(TextPaint paint) {
                            paint.setColor(color);
                            paint.setUnderlineText(false);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (bold) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spannable);
        if (listener != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public interface RichClickLisentner {

        void onClick();
    }

    public interface RichsClickLisentner {

        void onClick(String content);
    }
}
