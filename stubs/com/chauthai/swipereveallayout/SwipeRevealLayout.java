/*
 * Replacement for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves.
 * Written from the app's use: a layout type in one item layout whose last child (the row) covers
 * the first (its action); nothing opens or closes it, so it stays closed.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
