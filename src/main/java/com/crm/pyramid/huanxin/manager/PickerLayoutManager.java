/*
 * Turns a vertical RecyclerView into a wheel picker. onMeasure sizes the list to three rows and
 * pads top and bottom by one row, so the first and last items can reach the middle. A
 * LinearSnapHelper settles scrolling on the centred item, and when scrolling stops the
 * OnPickerListener receives that item's position. The RecyclerView reference is kept only while
 * the view is attached.
 */
package com.crm.pyramid.huanxin.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮选择器的布局：竖直显示 3 项，停下时中间那一项就是选中项，并回调 OnPickerListener
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnPickerListener {
        void onPicked(RecyclerView recyclerView, int position);
    }

    private static final int MAX_ITEM = 3;

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private RecyclerView mRecyclerView;
    private OnPickerListener mListener;

    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        mRecyclerView = recyclerView;
        // Items scrolled into the padding are still drawn, so the rows above and below the
        // selection stay visible.
        mRecyclerView.setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(recyclerView);
        // 每次弹出都从第一项选起（弹窗复用时，右边的列表已重新对应左边第一项）
        scrollToPosition(0);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(recyclerView, recycler);
        mRecyclerView = null;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Turning off auto-measure makes RecyclerView call the onMeasure below instead.
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // Every row is assumed to be as tall as item 0. For example, 48px rows give padding (3 -
        // 1) / 2 × 48 = 48 and a height of 144. With no items, or before the view is attached, the
        // size from the measure spec is used instead.
        if (state.getItemCount() > 0 && mRecyclerView != null) {
            View itemView = recycler.getViewForPosition(0);
            itemView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int itemHeight = itemView.getMeasuredHeight();
            int padding = itemHeight * (MAX_ITEM - 1) / 2;
            mRecyclerView.setPadding(0, padding, 0, padding);
            height = itemHeight * MAX_ITEM;
            recycler.recycleView(itemView);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Fires only once motion has fully stopped, which is after the snap has settled on a row.
        if (state == RecyclerView.SCROLL_STATE_IDLE && mListener != null && mRecyclerView != null) {
            mListener.onPicked(mRecyclerView, getPickedPosition());
        }
    }

    /**
     * 中间那一项的位置
     */
    public int getPickedPosition() {
        View view = mSnapHelper.findSnapView(this);
        // Returns 0 when no snap view is found, as with an empty list, which is the same result as
        // picking the first item.
        return view == null ? 0 : getPosition(view);
    }

    public void setOnPickerListener(OnPickerListener listener) {
        mListener = listener;
    }

    public static final class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext);
        }
    }
}
