/*
 * Replacement for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (com.chad.library), written
 * from the app's calls: a row that tells BaseMultiItemQuickAdapter which layout it uses.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
