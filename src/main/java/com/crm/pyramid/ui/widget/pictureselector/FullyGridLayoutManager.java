/*
 * A GridLayoutManager subclass that passes its span count, orientation and reverse flag to the
 * superclass and adds no behaviour of its own.
 */
package com.crm.pyramid.ui.widget.pictureselector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 选图网格的布局（在滚动容器里按全部内容测量高度）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
