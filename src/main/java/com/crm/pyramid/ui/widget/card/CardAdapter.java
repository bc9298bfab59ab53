/*
 * Data source for CardSlidePanel. The panel inflates getLayoutId once per card slot, asks getCount
 * and getItem to decide what each slot shows, and calls bindView to fill it.
 */
package com.crm.pyramid.ui.widget.card;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * CardSlidePanel 的数据：卡片布局、数量、数据和绑定；mContext 由面板在 setAdapter 时给出
 */
public abstract class CardAdapter {

    protected Context mContext;
    private Runnable mObserver;

    public abstract int getLayoutId();

    public abstract int getCount();

    public abstract Object getItem(int index);

    /**
     * 把第 index 项数据填进卡片（view 是 CardItemView，第 0 个子 View 是 getLayoutId 的布局）
     */
    public abstract void bindView(View view, int index);

    /**
     * 卡片上能拖动的区域（面板坐标）
     */
    public abstract Rect obtainDraggableArea(View view);

    /**
     * Does nothing until the panel has attached; after that it makes the panel recheck and rebind
     * its cards.
     */
    public void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    /**
     * Package-private so only the panel sets the context and the observer.
     */
    void attach(Context context, Runnable observer) {
        mContext = context;
        mObserver = observer;
    }
}
