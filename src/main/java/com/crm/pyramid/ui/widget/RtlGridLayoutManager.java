/*
 * GridLayoutManager that always reports right-to-left layout, so spans fill from the right edge
 * whatever the RecyclerView's own layout direction is.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 从右往左排列的网格
 */
public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
