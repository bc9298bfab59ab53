/*
 * One card slot of CardSlidePanel. Its boundItem is compared by reference there, to skip rebinding
 * a slot that already shows the same item.
 */
package com.crm.pyramid.ui.widget.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 一张卡片：装着适配器给的卡片布局
 */
public class CardItemView extends FrameLayout {

    /** 这张卡片上次绑定的数据 */
    Object boundItem;

    public CardItemView(Context context) {
        super(context);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
