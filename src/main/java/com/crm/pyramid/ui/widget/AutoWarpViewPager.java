/*
 * Sizes its height to the registered view of the current page instead of the tallest page. Pages
 * register with setViewForPosition, and resetHeight changes the current page and requests a new
 * layout.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager：各页用 setViewForPosition 登记自己的根布局，切页时 resetHeight
 */
public class AutoWarpViewPager extends ViewPager {

    /**
     * Maps a page position to that page's root view.
     */
    private final Map<Integer, View> mViews = new HashMap<>();
    private int mCurrent;

    public AutoWarpViewPager(Context context) {
        super(context);
    }

    public AutoWarpViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
        mViews.put(position, view);
        if (position == mCurrent) {
            // The post defers the resize until after the current layout pass, when the page is
            // attached.
            post(() -> resetHeight(mCurrent));
        }
    }

    public void resetHeight(int position) {
        mCurrent = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = mViews.get(mCurrent);
        // Only a non-exact height, such as wrap_content, is replaced. Without a registered view,
        // the pager keeps its normal height.
        if (view != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The page is measured at the pager's width with unbounded height, and that height is
            // then forced. For example, an 800 px page makes the pager 800 px tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
