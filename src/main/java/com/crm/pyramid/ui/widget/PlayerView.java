/*
 * A FrameLayout that inflates its content from the player-view binding layout directly into
 * itself. Every constructor funnels into the three-argument one, which does the inflation.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.crm.pyramid.databinding.WidgetPlayerViewBinding;

/**
 * 视频播放控件：内容来自 widget_player_view 布局
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true adds the inflated views as children of this layout. The returned
        // binding is not kept.
        WidgetPlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
