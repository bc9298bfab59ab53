// Replacement of the EaseUI kit (ease-im-kit): a RecyclerView with header and footer views. When
// there are any, the adapter set is shown between them through a ConcatAdapter, so positions seen
// by the RecyclerView (and by holders' layout positions) count the headers first. The adapter's
// own view types reach its holders unchanged; each header and footer view has a type of its own.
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
            concatAdapter = new ConcatAdapter(new ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(false).build(), headers, footers);
            if (adapter != null) {
                concatAdapter.addAdapter(1, adapter);
            }
            super.setAdapter(concatAdapter);
        }
    }

    /** Shows a fixed list of views, one per row. */
    private static class ViewsAdapter extends Adapter<ViewHolder> {
        /** View types of header and footer views, far from the types adapters use. */
        private static int nextType = Integer.MIN_VALUE / 2;
        private final List<View> views = new ArrayList<>();
        private final List<Integer> types = new ArrayList<>();

        void add(View view) {
            views.add(view);
            types.add(nextType++);
            notifyItemInserted(views.size() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = views.get(types.indexOf(viewType));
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
