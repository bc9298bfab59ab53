/*
 * Decides on every touch whether the parent may intercept. On a press it blocks interception; on
 * each move it lets the parent take over only when this list cannot scroll any further in the drag
 * direction.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在可滚动的父布局里时，自己还能滚动就先滚自己，父布局不拦截
 */
public class FirstScrollRecyclerView extends RecyclerView {

    private float mLastY;

    public FirstScrollRecyclerView(Context context) {
        super(context);
    }

    public FirstScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FirstScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving down (y growing) scrolls the content toward the top, which is
                // checked with -1; moving up or holding still checks 1, toward the bottom.
                int direction = ev.getY() > mLastY ? -1 : 1;
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically(direction));
                mLastY = ev.getY();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
