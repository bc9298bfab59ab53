/*
 * WebView subclass that adds nothing to WebView: each constructor forwards its arguments unchanged
 * to the parent.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 个人介绍页的 WebView
 */
public class ScrollChangeLisWebView extends WebView {

    public ScrollChangeLisWebView(Context context) {
        super(context);
    }

    public ScrollChangeLisWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeLisWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
