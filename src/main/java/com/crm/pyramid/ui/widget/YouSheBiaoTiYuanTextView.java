/*
 * TextView that displays its text in a font loaded from the app's assets. The Typeface is read
 * into a static field on first construction and then shared by every instance, so later views skip
 * the asset load.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 用优设标题字体（assets/fonts/youshebiaoti.otf）显示的文本
 */
public class YouSheBiaoTiYuanTextView extends AppCompatTextView {

    private static Typeface sTypeface;

    public YouSheBiaoTiYuanTextView(Context context) {
        this(context, null);
    }

    public YouSheBiaoTiYuanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public YouSheBiaoTiYuanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (sTypeface == null) {
            // Loaded through the application context's AssetManager.
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/youshebiaoti.otf");
        }
        setTypeface(sTypeface);
    }
}
