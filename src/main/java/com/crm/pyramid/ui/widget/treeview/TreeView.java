/*
 * After every layout and scroll, configureHeader maps the first visible row to its group and child
 * and lets the BaseTreeViewAdapter fill mHeaderView. It also computes mHeaderTop, so that the last
 * child of a group pushes the header up. The header is never added as a child: it is measured in
 * onMeasure, laid out by hand and drawn over the rows in dispatchDraw. onTouchEvent catches taps
 * on the pinned header and toggles the top group.
 */
package com.crm.pyramid.ui.widget.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * 分组头置顶的 ExpandableListView：列表顶端属于展开的分组时，在顶端画出该分组的头（setHeaderView 给的布局），
 * 下一组到来时把它顶上去；点置顶的头收起或展开该组
 */
public class TreeView extends ExpandableListView implements AbsListView.OnScrollListener {

    private View mHeaderView;
    private BaseTreeViewAdapter mAdapter;
    private boolean mHeaderVisible;
    private int mHeaderTop;
    /**
     * Set when a touch starts on the header, so the move events that follow are kept from the list
     * until the gesture ends.
     */
    private boolean mHeaderTouched;

    public TreeView(Context context) {
        this(context, null);
    }

    public TreeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.expandableListViewStyle);
    }

    public TreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The list registers itself as its own scroll listener; a later setOnScrollListener call
        // from outside replaces it, and the header then stops updating on scroll.
        setOnScrollListener(this);
    }

    public void setHeaderView(View view) {
        mHeaderView = view;
        // measureChild reads the view's layout params, so a view without any gets match-parent
        // width and wrap-content height.
        if (view != null && view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // Any other adapter type leaves mAdapter null, and configureHeader then shows no header.
        mAdapter = adapter instanceof BaseTreeViewAdapter ? (BaseTreeViewAdapter) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            // The header is not a child, so the list measures it itself before configureHeader
            // lays it out.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        configureHeader(getFirstVisiblePosition());
    }

    private void configureHeader(int firstVisiblePosition) {
        if (mHeaderView == null || mAdapter == null) {
            return;
        }
        long packed = getExpandableListPosition(firstVisiblePosition);
        int group = getPackedPositionGroup(packed);
        // The child index is -1 when the top row is a group row itself.
        int child = getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD ? getPackedPositionChild(packed) : -1;
        // No header is shown when the top row is not part of any group, or is the row of a
        // collapsed group.
        if (group < 0 || (child == -1 && !isGroupExpanded(group))) {
            mHeaderVisible = false;
            invalidate();
            return;
        }
        mAdapter.updateHeader(mHeaderView, group, child, 1);
        int headerHeight = mHeaderView.getMeasuredHeight();
        mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), headerHeight);
        mHeaderTop = 0;
        View first = getChildAt(0);
        // Push-up: with a 60 px header and the group's last child ending at 40 px, mHeaderTop
        // becomes -20, so the header slides up as the next group row arrives.
        if (child == mAdapter.getChildrenCount(group) - 1 && first != null && first.getBottom() < headerHeight) {
            mHeaderTop = first.getBottom() - headerHeight;
        }
        mHeaderVisible = true;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderVisible && mHeaderView != null) {
            canvas.save();
            canvas.translate(0, mHeaderTop);
            mHeaderView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mHeaderVisible && mHeaderView != null) {
            boolean inHeader = ev.getY() >= mHeaderTop && ev.getY() <= mHeaderTop + mHeaderView.getHeight();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mHeaderTouched = inHeader;
                    if (inHeader) {
                        // Consuming the down event keeps the list from starting its own press or
                        // scroll for this gesture.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mHeaderTouched && inHeader) {
                        mHeaderTouched = false;
                        toggleTopGroup();
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mHeaderTouched = false;
                    break;
                default:
                    if (mHeaderTouched) {
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void toggleTopGroup() {
        int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
        if (group < 0) {
            return;
        }
        if (isGroupExpanded(group)) {
            collapseGroup(group);
            // After collapsing, the group row is scrolled to the top so it stays in view instead
            // of the list jumping to a later group.
            setSelectedGroup(group);
        } else {
            expandGroup(group);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        configureHeader(firstVisibleItem);
    }
}
