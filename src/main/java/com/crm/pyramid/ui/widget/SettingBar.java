/*
 * Builds a horizontal setting row in code: a fixed-style title whose text comes from the
 * android:text attribute, and a right-aligned single-line value that takes the remaining width.
 * Callers change only the value, through setRightText.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置项：左边是标题（布局里的 android:text），右边是内容文字和箭头
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp converted to pixels for this screen. The same value pads all four sides and,
        // divided by three, spaces any compound drawable on the value text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        mLeftView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(Color.parseColor("#333333"));
        // Asking for the single android:text attribute puts it at index 0. getText returns null
        // when the layout omits it, leaving the title empty. The array must be recycled after use.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mLeftView.setText(array.getText(0));
        array.recycle();
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(Color.parseColor("#999999"));
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine();
        mRightView.setCompoundDrawablePadding(padding / 3);
        // Width 0 with weight 1 gives the value all the space left after the title, so END gravity
        // pins its text to the right edge.
        addView(mRightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Returns this so calls can be chained.
     */
    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }
}
