/*
 * A ViewPager whose touch handling catches IllegalArgumentException from the parent's intercept
 * and touch code and reports the event as unhandled instead of letting it propagate.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图预览的 ViewPager：多指缩放时系统可能抛出 pointerIndex 越界，这里吃掉该异常
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // On the exception the event is treated as not intercepted, so it goes on to the
            // children as usual.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Here false reports the event as not consumed.
            return false;
        }
    }
}
