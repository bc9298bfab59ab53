/*
 * On each global layout while attached, checks whether a keyboard is covering the window. If so,
 * it scrolls its content up until the bottom of the focused view reaches the visible area;
 * otherwise it scrolls back to 0.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * 软键盘弹出并挡住有焦点的输入框时，整体上移到输入框露出来；键盘收起后复位
 */
public class InputAutoScrollRelativeLayout extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Rect mVisibleRect = new Rect();
    private final int[] mLocation = new int[2];

    public InputAutoScrollRelativeLayout(Context context) {
        super(context);
    }

    public InputAutoScrollRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputAutoScrollRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onGlobalLayout() {
        getWindowVisibleDisplayFrame(mVisibleRect);
        int screenHeight = getRootView().getHeight();
        // The keyboard counts as shown when more than a quarter of the root height lies below the
        // visible frame: a 2000px root with visible bottom 1200 hides 800, which is over 500.
        boolean keyboardShown = screenHeight - mVisibleRect.bottom > screenHeight / 4;
        View focus = findFocus();
        int scroll = 0;
        if (keyboardShown && focus != null) {
            focus.getLocationInWindow(mLocation);
            // Adding getScrollY undoes the scroll already applied, so the target is measured from
            // the unscrolled position and repeated passes don't keep increasing it.
            int focusBottom = mLocation[1] + focus.getHeight() + getScrollY();
            scroll = Math.max(0, focusBottom - mVisibleRect.bottom);
        }
        if (scroll != getScrollY()) {
            scrollTo(0, scroll);
        }
    }
}
