/*
 * Adapts a RecyclerView adapter for a ViewPager. Each page gets a freshly created and bound view
 * holder, whose root view is added to the pager and returned as the page's key. Pages are not
 * recycled: destroyItem only removes the view.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Shows the items of a RecyclerView adapter as the pages of a ViewPager: each page is a view
 * holder the adapter creates and binds.
 */
public class RecyclerPagerAdapter extends PagerAdapter {

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mAdapter;

    public RecyclerPagerAdapter(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
        // Only notifyDataSetChanged reaches the pager. Range notifications such as
        // notifyItemInserted do not refresh it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return mAdapter.getItemCount();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(container, mAdapter.getItemViewType(position));
        mAdapter.onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        return holder.itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
