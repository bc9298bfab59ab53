/*
 * Caps its measured height at mMaxHeight by rewriting the height spec before RecyclerView
 * measures.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度不超过上限的列表：上限取布局里的 android:maxHeight，没有时为屏幕高度的一半
 */
public class MaxHeightRecycleView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecycleView(Context context) {
        this(context, null);
    }

    public MaxHeightRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // When the layout sets no maxHeight, the cap falls back to half the display height in
        // pixels, for example 960 on a screen 1920px tall.
        mMaxHeight = array.getDimensionPixelSize(0, context.getResources().getDisplayMetrics().heightPixels / 2);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(heightSpec);
        // An unspecified spec, or an offered size above the cap, becomes AT_MOST the cap; with a
        // cap of 400, EXACTLY 600 turns into AT_MOST 400, while EXACTLY 300 passes through
        // unchanged.
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || size > mMaxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
