/*
 * Paints its text with a horizontal gradient shader on the text paint, and rebuilds that shader
 * whenever the view's size changes.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字颜色从左到右渐变（金色）的文本
 */
public class GradientColorTextView extends AppCompatTextView {

    private static final int START_COLOR = Color.parseColor("#F5DDAF");
    private static final int END_COLOR = Color.parseColor("#C2A77D");

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from 0 to the view width, so its ends sit at the view's edges rather
        // than the text's. CLAMP keeps the end colors beyond those points, and a width of zero
        // clears the shader.
        getPaint().setShader(w > 0 ? new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP) : null);
    }
}
