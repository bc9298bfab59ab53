/*
 * A vertical, centred LinearLayout whose background is a rounded rectangle filled with
 * semi-transparent black, used as the body of a loading dialog.
 */
package com.crm.pyramid.ui.widget.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 加载框的圆角半透明黑色背景，内容竖直居中排列
 */
public class BackgroundLayout extends LinearLayout {

    public BackgroundLayout(Context context) {
        this(context, null);
    }

    public BackgroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB0000000);
        // A corner radius of 10 dp, converted to pixels with the screen density.
        background.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
