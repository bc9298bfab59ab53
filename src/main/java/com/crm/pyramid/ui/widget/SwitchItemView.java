/*
 * Builds a setting row in code: a title from android:text on the left and a SwitchCompat on the
 * right. Every checked change of that switch is relayed to one OnCheckedChangeListener, with this
 * row as the source. The switch itself is exposed so callers can set or read its state.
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

import androidx.appcompat.widget.SwitchCompat;

/**
 * 带开关的设置项：左边标题（布局里的 android:text），右边开关；开关变化时回调本控件和新状态
 */
public class SwitchItemView extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchItemView buttonView, boolean isChecked);
    }

    private final SwitchCompat mSwitch;
    private OnCheckedChangeListener mListener;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        // 15dp horizontally and half of that vertically, both in pixels.
        setPadding(padding, padding / 2, padding, padding / 2);

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.parseColor("#333333"));
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(array.getText(0));
        array.recycle();
        // Width 0 and weight 1 let the title take all the space the switch leaves, pushing the
        // switch to the right edge.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mSwitch = new SwitchCompat(context);
        // CompoundButton fires this for programmatic setChecked changes as well as taps, so state
        // set through getSwitch also reaches mListener.
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mListener != null) {
                mListener.onCheckedChanged(this, isChecked);
            }
        });
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Giving the returned switch its own OnCheckedChangeListener replaces the relay above and cuts
     * off the row's listener.
     */
    public SwitchCompat getSwitch() {
        return mSwitch;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }
}
