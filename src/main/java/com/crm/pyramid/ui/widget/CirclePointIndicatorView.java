/*
 * Adds no behavior to LinearLayout: every constructor only forwards to the parent, so orientation,
 * children and the dots themselves are all set by whoever uses it.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 表情面板分页的圆点指示器容器
 */
public class CirclePointIndicatorView extends LinearLayout {

    public CirclePointIndicatorView(Context context) {
        super(context);
    }

    public CirclePointIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePointIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
