// Replacement of the EaseUI kit (ease-im-kit): an adapter whose rows come from delegates; each item
// is shown by the first added delegate that accepts it.
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class EaseBaseDelegateAdapter<T> extends EaseBaseRecyclerViewAdapter<T> {
    private final List<EaseBaseDelegate<T, ?>> delegates = new ArrayList<>();

    public EaseBaseDelegateAdapter<T> addDelegate(EaseBaseDelegate<T, ?> delegate) {
        delegates.add(delegate);
        return this;
    }

    public List<EaseBaseDelegate<T, ?>> getDelegates() {
        return delegates;
    }

    @Override
    public int getItemNotEmptyViewType(int position) {
        T item = getItem(position);
        for (int i = 0; i < delegates.size(); i++) {
            EaseBaseDelegate<T, ?> delegate = delegates.get(i);
            if (delegate.isForViewType(item, position)) {
                return i * 2 + delegate.getSubViewType(item);
            }
        }
        throw new IllegalStateException("no delegate for the item at " + position);
    }

    @Override
    public ViewHolder<T> getViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2);
    }
}
