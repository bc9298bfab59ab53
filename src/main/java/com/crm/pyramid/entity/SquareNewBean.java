/*
 * Wraps one untyped payload for a multi-type list and tags it with a module id.
 */
package com.crm.pyramid.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SquareNewBean implements MultiItemEntity {
    private Object data;
    private int moduleId;

    public SquareNewBean() {
    }

    public SquareNewBean(int moduleId) {
        this.moduleId = moduleId;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getModuleId() {
        return moduleId;
    }

    /**
     * The multi-item adapter from BaseRecyclerViewAdapterHelper reads this to pick a layout, so
     * moduleId is also the view type; the no-arg constructor leaves it at 0.
     */
    @Override
    public int getItemType() {
        return moduleId;
    }
}
