/*
 * Part of the ShapeView replacement (com.hjq.shape), which no registry serves, written from the
 * app's use: the layouts' background shape (solid colour, corner radius, stroke) from the XML
 * attributes shape_solidColor, shape_radius, shape_strokeColor and shape_strokeWidth, where the
 * app's resources declare them.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

final class ShapeBackground {

    private static final String[] NAMES = {"shape_solidColor", "shape_radius", "shape_strokeColor", "shape_strokeWidth"};

    private ShapeBackground() {
    }

    /**
     * Only these four attributes take effect. ShapeView's others, such as gradient colours or a
     * radius per corner, are not read, and a view that sets none of the four keeps its own
     * background.
     */
    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        Context context = view.getContext();
        int[] ids = new int[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            ids[i] = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        if (sorted[sorted.length - 1] == 0) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, sorted);
        try {
            int solid = Arrays.binarySearch(sorted, ids[0]);
            int radius = Arrays.binarySearch(sorted, ids[1]);
            int stroke = Arrays.binarySearch(sorted, ids[2]);
            int strokeWidth = Arrays.binarySearch(sorted, ids[3]);
            boolean any = false;
            GradientDrawable drawable = new GradientDrawable();
            if (ids[0] != 0 && array.hasValue(solid)) {
                drawable.setColor(array.getColor(solid, 0));
                any = true;
            }
            if (ids[1] != 0 && array.hasValue(radius)) {
                drawable.setCornerRadius(array.getDimension(radius, 0));
                any = true;
            }
            if (ids[2] != 0 && array.hasValue(stroke)) {
                int width = ids[3] != 0 ? array.getDimensionPixelSize(strokeWidth, 1) : 1;
                drawable.setStroke(width, array.getColor(stroke, 0));
                any = true;
            }
            if (any) {
                view.setBackground(drawable);
            }
        } finally {
            array.recycle();
        }
    }
}
