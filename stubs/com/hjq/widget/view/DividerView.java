/*
 * Replacement for the widget module's DividerView (com.hjq.widget), which no registry serves.
 * Written from the app's use: a plain divider view, on which nothing of its own is called.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DividerView extends View {

    public DividerView(Context context) {
        super(context);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
