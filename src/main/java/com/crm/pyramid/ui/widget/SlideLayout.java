/*
 * Swipe-to-reveal row. Child 0 is laid at the left edge, and child 1 directly to its right outside
 * the visible width. The menu is revealed by scrolling this layout's content, so scrollX runs from
 * 0 (closed) to the menu's width (open). A horizontal drag past the touch slop is taken from the
 * children in onInterceptTouchEvent and followed step by step in onTouchEvent. On release it is
 * snapped open or closed with the Scroller, which computeScroll steps each frame. The listener
 * hears every down, open and close.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 左滑出菜单的列表项：第一个子 View 是内容，第二个是放在内容右边的菜单
 */
public class SlideLayout extends FrameLayout {

    public interface onStateChangeListener {
        void onOpen(SlideLayout slideLayout);

        void onDown(SlideLayout slideLayout);

        void onClose(SlideLayout slideLayout);
    }

    /**
     * Drives the 200ms open and close animations; only computeScroll reads it back.
     */
    private final Scroller mScroller;
    private final int mTouchSlop;
    private onStateChangeListener mListener;
    /**
     * The down position decides when movement passes the slop. mLastX is the previous move
     * position, used for incremental scrolling. mDragging marks a horizontal drag in progress.
     */
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(onStateChangeListener listener) {
        mListener = listener;
    }

    private View contentView() {
        return getChildAt(0);
    }

    /**
     * A missing or GONE menu yields 0, which clamps dragging to scrollX 0, so the row cannot open.
     */
    private int menuWidth() {
        View menu = getChildCount() > 1 ? getChildAt(1) : null;
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    /**
     * Ignores FrameLayout gravity rules: content goes at (0,0) with its measured size, and the
     * menu starts at the content's right edge with this layout's height, off-screen until
     * scrolled.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View content = contentView();
        if (content == null) {
            return;
        }
        int contentWidth = content.getMeasuredWidth();
        content.layout(0, 0, contentWidth, content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(contentWidth, 0, contentWidth + menu.getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * After the normal pass the menu is re-measured at its natural width and exactly the content's
     * height. That width is what menuWidth reports, and the menu matches the row height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 1 && contentView() != null) {
            View menu = getChildAt(1);
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(contentView().getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    /**
     * Takes the gesture only once horizontal travel passes the touch slop and exceeds vertical
     * travel, so vertical list scrolling still reaches the parent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                if (mListener != null) {
                    mListener.onDown(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                if (dx > mTouchSlop && dx > dy) {
                    mDragging = true;
                    // Stops the parent list from intercepting the rest of this gesture; returning
                    // true routes later events to onTouchEvent. mLastX is still the down position
                    // here, so the first scroll step covers the slop distance already travelled.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                if (mListener != null) {
                    mListener.onDown(this);
                }
                // Claiming the down keeps later events coming when no child consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reached directly when no child took the down, so the intercept check never ran.
                // Here any horizontal travel past the slop starts a drag, without comparing it to
                // vertical travel.
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // A finger moving left raises scrollX and reveals the menu. Example: scrollX
                    // 0, mLastX 300, x 280 gives target 20, then clamped to 0..menuWidth.
                    int target = (int) (getScrollX() + mLastX - event.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Snaps to whichever end is nearer: with a 180px menu, scrollX 91 opens and 90
                    // closes.
                    if (getScrollX() > menuWidth() / 2) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                    mDragging = false;
                    return true;
                }
                // A touch that never became a drag falls through to the default View handling.
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The listener is told when the animation starts, not when it ends; closeMenu does the same.
     */
    public void openMenu() {
        smoothScrollTo(menuWidth());
        if (mListener != null) {
            mListener.onOpen(this);
        }
    }

    public void closeMenu() {
        smoothScrollTo(0);
        if (mListener != null) {
            mListener.onClose(this);
        }
    }

    /**
     * Animates from the current scrollX to x over 200ms. invalidate triggers the redraw that calls
     * computeScroll.
     */
    private void smoothScrollTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    /**
     * Called during each draw: applies the Scroller's current x and invalidates again until the
     * animation ends.
     */
    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
