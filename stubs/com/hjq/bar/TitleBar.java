/*
 * Replacement for TitleBar (com.hjq.bar), which no registry serves. Written from the app's use:
 * a view type in one layout, on which nothing of its own is called. It shows in its middle the
 * XML attribute title where the app's resources declare it.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int id = getResources().getIdentifier("title", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
            TextView titleView = new TextView(context);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setText(array.getText(0));
            array.recycle();
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
