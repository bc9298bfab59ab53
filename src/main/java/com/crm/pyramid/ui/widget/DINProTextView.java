/*
 * Adds nothing to AppCompatTextView: each constructor passes its arguments straight to the parent,
 * so the view styles, lays out and behaves exactly like the base class.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示数字的文本（assets/fonts 里没有 DIN 字体文件，用默认字体）
 */
public class DINProTextView extends AppCompatTextView {

    public DINProTextView(Context context) {
        super(context);
    }

    public DINProTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DINProTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
