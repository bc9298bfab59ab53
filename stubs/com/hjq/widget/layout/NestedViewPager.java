/*
 * Replacement for the widget module's NestedViewPager (com.hjq.widget), which no registry serves.
 * Written from the app's use: a ViewPager (only ViewPager methods are called on it) that layouts put
 * inside scroll views, below its tabs.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager {

    private View mScrollParent;
    private final OnLayoutChangeListener mScrollParentResized = (v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
        if (b - t != oldB - oldT) {
            post(this::requestLayout);
        }
    };

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) {
                mScrollParent = (View) parent;
                mScrollParent.addOnLayoutChangeListener(mScrollParentResized);
                return;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mScrollParent != null) {
            mScrollParent.removeOnLayoutChangeListener(mScrollParentResized);
            mScrollParent = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Inside a scroll view, where match_parent gives no height, the pager is as tall as the scroll
     * view shows, less the views above it in its own parent (its tabs): scrolled to them, the tabs
     * and the page fill the scroll view, and a page's list scrolls within it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mScrollParent != null && getAdapter() != null
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = mScrollParent.getHeight() - mScrollParent.getPaddingTop() - mScrollParent.getPaddingBottom();
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.indexOfChild(this); i++) {
                if (parent.getChildAt(i).getVisibility() != GONE) {
                    height -= parent.getChildAt(i).getMeasuredHeight();
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
