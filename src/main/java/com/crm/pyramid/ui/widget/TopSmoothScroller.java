/*
 * Smooth scroller that lines the target item up with the list's start edge, the top when vertical,
 * instead of stopping once it is just visible.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;//SNAP_TO_START表示item置顶
    }
}
