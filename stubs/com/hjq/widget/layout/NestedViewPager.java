/*
 * Replacement for the widget module's NestedViewPager (com.hjq.widget), which no registry serves.
 * Written from the app's use: a ViewPager (only ViewPager methods are called on it).
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
