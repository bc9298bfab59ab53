/*
 * Adds nothing to AppCompatEditText: each constructor passes its arguments straight to the parent,
 * so the view styles, takes input and behaves exactly like the base class.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入数字的输入框（assets/fonts 里没有 DIN 字体文件，用默认字体）
 */
public class DINProEditText extends AppCompatEditText {

    public DINProEditText(Context context) {
        super(context);
    }

    public DINProEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DINProEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
