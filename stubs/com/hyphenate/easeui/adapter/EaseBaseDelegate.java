// Replacement of the EaseUI kit (ease-im-kit): one kind of row of an EaseBaseDelegateAdapter.
package com.hyphenate.easeui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class EaseBaseDelegate<T, VH extends EaseBaseRecyclerViewAdapter.ViewHolder<T>> {

    /** Whether this delegate shows the item. */
    public abstract boolean isForViewType(T item, int position);

    protected abstract int getLayoutId();

    protected abstract VH createViewHolder(View view);

    /** A sub-type of the rows of this delegate (0 or 1) for items it shows in two forms. */
    protected int getSubViewType(T item) {
        return 0;
    }

    /** Creates the row for a sub-type; by default inflates getLayoutId(). */
    public VH onCreateViewHolder(ViewGroup parent, int subViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }
}
