/*
 * Scales each page by its distance from the center.
 */
package com.crm.pyramid.ui.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 画廊效果：当前页原大小，两侧页缩小
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position is 0 for the centered page and ±1 one page away; clamping keeps farther pages
        // at MIN_SCALE. Example: 0 gives 1.0, 0.5 gives 0.925, 2 gives 0.85.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
