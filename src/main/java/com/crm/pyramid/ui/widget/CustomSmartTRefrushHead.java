/*
 * The same refresh header as its parent, with the whole header area painted white; all state
 * handling and layout come from the parent constructor and its overrides.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 白底页面用的下拉刷新头部
 */
public class CustomSmartTRefrushHead extends CustomSmartRefrushHead {

    public CustomSmartTRefrushHead(Context context) {
        this(context, null);
    }

    public CustomSmartTRefrushHead(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSmartTRefrushHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
    }
}
