/*
 * TextSwitcher whose factory builds the TextViews it alternates between: 13sp, dark grey, single
 * line and vertically centered. Callers supply the text and any in and out animations.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * 上下切换文字的控件（文字颜色 #333333）
 */
public class TextSwitchView extends TextSwitcher {

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory runs once for each child the switcher creates; TextSwitcher accepts only
        // TextView children.
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            return textView;
        });
    }
}
