/*
 * TextView that sets itself GONE whenever its text is null or empty, and VISIBLE otherwise,
 * rechecking after construction and after every setText.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 没有文字时自动隐藏、有文字时显示的文本
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applies the rule once construction has finished, including to text that came from the
        // layout.
        refreshVisibility();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshVisibility();
    }

    private void refreshVisibility() {
        int visibility = TextUtils.isEmpty(getText()) ? GONE : VISIBLE;
        // A visibility set by hand is overwritten on the next setText. The check avoids redundant
        // setVisibility calls.
        if (getVisibility() != visibility) {
            setVisibility(visibility);
        }
    }
}
