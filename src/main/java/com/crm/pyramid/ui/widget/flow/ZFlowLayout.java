/*
 * A FlowLayout for tag views: setChildren swaps in a new set of child views and, once a listener
 * is set, a click on any child reports its index in the layout. Both setChildren and
 * setOnTagClickListener rebind the clicks, so they can be called in either order.
 */
package com.crm.pyramid.ui.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 标签流式布局：setChildren 换上一组标签，点击标签回调它的序号
 */
public class ZFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        void onTagClick(View view, int position);
    }

    private OnTagClickListener mListener;

    public ZFlowLayout(Context context) {
        super(context);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChildren(List<View> children) {
        removeAllViews();
        if (children != null) {
            for (View child : children) {
                addView(child);
            }
        }
        bindTagClicks();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
        bindTagClicks();
    }

    /**
     * 有监听时才给标签设点击，没有监听时不动标签自己的点击事件
     */
    private void bindTagClicks() {
        // Without a listener, existing child click handlers are left alone; once a listener is
        // set, these lambdas replace them.
        if (mListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            // position is fixed at bind time while the listener is read at click time, so setting
            // a null listener later turns the clicks into no-ops.
            getChildAt(i).setOnClickListener(v -> {
                OnTagClickListener listener = mListener;
                if (listener != null) {
                    listener.onTagClick(v, position);
                }
            });
        }
    }
}
