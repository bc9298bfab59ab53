/*
 * Plain AppCompatTextView subclass for numeric text. Its three constructors pass their arguments
 * straight to the parent, so it adds no behavior, styling or font of its own beyond what layout
 * attributes set.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示数字的文本（assets/fonts 里没有 DIN 字体文件，用默认字体）
 */
public class NumDINTextView extends AppCompatTextView {

    public NumDINTextView(Context context) {
        super(context);
    }

    public NumDINTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumDINTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
