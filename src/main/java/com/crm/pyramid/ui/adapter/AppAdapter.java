/*
 * Keeps its own item list behind BaseAdapter, so subclass holders bind rows by position through
 * getItem. setData replaces the whole list and redraws every row; addData appends and announces
 * only the new range.
 */
package com.crm.pyramid.ui.adapter;

import android.content.Context;

import com.crm.pyramid.ui.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items of type T.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private final List<T> mData = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * Replaces the items; null clears them.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        // With 10 items and 5 added, start is 10 and rows 10 to 14 are reported as inserted.
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }
}
