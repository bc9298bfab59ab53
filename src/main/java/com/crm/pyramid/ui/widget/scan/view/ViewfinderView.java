/*
 * Subclass of com.crm.pyramid.other.scan.ViewfinderView that only forwards the three view
 * constructors, so all drawing and behavior come from that parent class.
 */
package com.crm.pyramid.ui.widget.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 扫一扫页面的取景框，与二维码扫描页的取景框相同
 */
public class ViewfinderView extends com.crm.pyramid.other.scan.ViewfinderView {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
