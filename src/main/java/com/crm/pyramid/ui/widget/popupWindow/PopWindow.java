/*
 * Builds a focusable PopupWindow from a layout resource. The Builder collects the layout, size and
 * animation, and create() inflates the layout and wraps it in the window. It then sets the
 * animation and hands the inflated view to the ViewInterface, so the caller can fill it and wire
 * it up before showing.
 */
package com.crm.pyramid.ui.widget.popupWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 下拉弹窗：Builder 指定布局、宽高和动画，ViewInterface 在创建时拿到布局去填内容
 */
public class PopWindow extends PopupWindow {

    public interface ViewInterface {
        void getChildView(View view, int layoutResId, PopupWindow pop);
    }

    private PopWindow(View contentView, int width, int height) {
        // The true flag makes the window focusable, so it takes key input and the back key closes
        // it.
        super(contentView, width, height, true);
        // A non-null background together with setOutsideTouchable lets a tap outside the window
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * 显示在 anchor 的下方
     */
    public void showOnTargetBottom(View anchor, int gravity, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public static class Builder {

        private final Context mContext;
        private int mLayoutResId;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mAnimStyle;
        private ViewInterface mViewInterface;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return this;
        }

        public Builder setChildrenView(ViewInterface viewInterface) {
            mViewInterface = viewInterface;
            return this;
        }

        public PopWindow create() {
            // With a null parent, the layout root's own layout params are dropped, so the size
            // comes only from mWidth and mHeight, which default to WRAP_CONTENT.
            View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            PopWindow popWindow = new PopWindow(view, mWidth, mHeight);
            // 0 means no style was set, so the platform's default animation stays.
            if (mAnimStyle != 0) {
                popWindow.setAnimationStyle(mAnimStyle);
            }
            if (mViewInterface != null) {
                mViewInterface.getChildView(view, mLayoutResId, popWindow);
            }
            return popWindow;
        }
    }
}
