/*
 * Adds nothing to NestedScrollView: all three constructors only forward to the parent, so
 * scrolling and nested-scroll handling are the base class's own.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 详情页的滚动容器
 */
public class HoveringScrollview extends NestedScrollView {

    public HoveringScrollview(Context context) {
        super(context);
    }

    public HoveringScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoveringScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
