/*
 * FrameLayout subclass with the three standard view constructors and no behavior of its own;
 * children are placed by the usual FrameLayout rules.
 */
package com.crm.pyramid.ui.widget.radar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 雷达页上放扫描到的人的容器
 */
public class RadarViewGroup extends FrameLayout {

    public RadarViewGroup(Context context) {
        super(context);
    }

    public RadarViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
