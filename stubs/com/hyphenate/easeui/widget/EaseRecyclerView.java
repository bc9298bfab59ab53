// Replacement of the EaseUI kit (ease-im-kit): a RecyclerView with header and footer views. When
// there are any, the adapter set is shown between them through a ConcatAdapter, so positions seen
// by the RecyclerView (and by holders' layout positions) count the headers first.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EaseRecyclerView extends RecyclerView {
    private final ViewsAdapter headers = new ViewsAdapter();
    private final ViewsAdapter footers = new ViewsAdapter();
    private Adapter<?> adapter;
    private ConcatAdapter concatAdapter;

    public EaseRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        wrap();
    }

    public void addFooterView(View view) {
        footers.add(view);
        wrap();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (concatAdapter == null) {
            this.adapter = adapter;
            super.setAdapter(adapter);
            return;
        }
        if (this.adapter != null) {
            concatAdapter.removeAdapter(this.adapter);
        }
        this.adapter = adapter;
        if (adapter != null) {
            concatAdapter.addAdapter(1, adapter);
        }
    }

    private void wrap() {
        if (concatAdapter == null) {
            concatAdapter = new ConcatAdapter(headers, footers);
            if (adapter != null) {
                concatAdapter.addAdapter(1, adapter);
            }
            super.setAdapter(concatAdapter);
        }
    }

    /** Shows a fixed list of views, one per row. */
    private static class ViewsAdapter extends Adapter<ViewHolder> {
        private final List<View> views = new ArrayList<>();

        void add(View view) {
            views.add(view);
            notifyItemInserted(views.size() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = views.get(viewType);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return views.size();
        }
    }
}
