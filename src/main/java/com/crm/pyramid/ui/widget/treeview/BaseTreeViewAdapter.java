package com.crm.pyramid.ui.widget.treeview;

import android.view.View;
import android.widget.BaseExpandableListAdapter;

/**
 * TreeView 的适配器：除了分组和子项，还负责把置顶的分组头填成当前分组
 */
public abstract class BaseTreeViewAdapter extends BaseExpandableListAdapter {

    protected final TreeView mTreeView;

    public BaseTreeViewAdapter(TreeView treeView) {
        mTreeView = treeView;
    }

    /**
     * 置顶分组头显示第 groupPosition 组（顶端是它的第 childPosition 个子项，-1 为分组本身）
     *
     * @param alpha 1 为完全不透明
     */
    public abstract void updateHeader(View header, int groupPosition, int childPosition, int alpha);
}
