// Replacement of the EaseUI kit (ease-im-kit): the base list adapter. Subclasses give the view
// holders; the adapter keeps the data (mData), binds each item through ViewHolder.setData, reports
// item clicks, and shows one empty view while there is no data.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemLongClickListener;
import com.hyphenate.easeui.utils.EaseAppResources;

import java.util.ArrayList;
import java.util.List;

public abstract class EaseBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<EaseBaseRecyclerViewAdapter.ViewHolder<T>> {
    public static final int VIEW_TYPE_EMPTY = -1;

    public Context mContext;
    public List<T> mData = new ArrayList<>();
    private View emptyView;
    private int emptyViewLayoutId;
    private boolean hideEmptyView;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    /** The holder of an item of the given view type. */
    public abstract ViewHolder<T> getViewHolder(ViewGroup parent, int viewType);

    /**
     * The layout shown when there is no data and no empty view was set: by default the app's
     * "ease_layout_default_no_data".
     */
    public int getEmptyLayoutId() {
        return EaseAppResources.layout(mContext, "ease_layout_default_no_data");
    }

    /** The view type of a data item; 0 unless overridden. */
    public int getItemNotEmptyViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_EMPTY) {
            return new ViewHolder<>(createEmptyView(parent));
        }
        return getViewHolder(parent, viewType);
    }

    private View createEmptyView(ViewGroup parent) {
        View view = emptyView;
        if (view == null) {
            int layoutId = emptyViewLayoutId != 0 ? emptyViewLayoutId : getEmptyLayoutId();
            if (layoutId != 0) {
                view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            } else {
                view = new TextView(mContext);
            }
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<T> holder, int position) {
        if (isEmpty()) {
            return;
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && itemClickListener != null) {
                    itemClickListener.onItemClick(v, pos);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                return pos != RecyclerView.NO_POSITION && itemLongClickListener != null
                        && itemLongClickListener.onItemLongClick(v, pos);
            });
        }
        holder.setData(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return hideEmptyView ? 0 : 1;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? VIEW_TYPE_EMPTY : getItemNotEmptyViewType(position);
    }

    private boolean isEmpty() {
        return mData == null || mData.isEmpty();
    }

    /** Whether to show nothing (instead of the empty view) while there is no data. */
    public void hideEmptyView(boolean hide) {
        hideEmptyView = hide;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutId) {
        this.emptyViewLayoutId = layoutId;
        notifyDataSetChanged();
    }

    /** Shows this list (kept, not copied). */
    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        ensureData().add(item);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            ensureData().addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void clearData() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mData == null ? null : mData.get(position);
    }

    private List<T> ensureData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /** An item holder: initView runs once when it is created, setData for each item bound. */
    public static class ViewHolder<T> extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        public void initView(View itemView) {
        }

        public void setData(T item, int position) {
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
