/*
 * Replacement for RVDivider's XGridBuilder (com.littlejerk.rvdivider), which no registry serves.
 * Written from the app's calls: builds the divider decoration of a grid list, with the gaps (in
 * dp) between rows (horizontal lines) and between columns (vertical lines) filled in their
 * colours, and the same gaps at the outer edges when includeEdge is set.
 */
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XGridBuilder {

    private final Context context;
    private float hLineSpacing;
    private float vLineSpacing;
    private int hLineColor = Color.TRANSPARENT;
    private int vLineColor = Color.TRANSPARENT;
    private boolean includeEdge;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    public XGridBuilder setSpacing(float spacing) {
        hLineSpacing = spacing;
        vLineSpacing = spacing;
        return this;
    }

    public XGridBuilder setHLineSpacing(float spacing) {
        hLineSpacing = spacing;
        return this;
    }

    public XGridBuilder setVLineSpacing(float spacing) {
        vLineSpacing = spacing;
        return this;
    }

    public XGridBuilder setColor(int color) {
        hLineColor = color;
        vLineColor = color;
        return this;
    }

    public XGridBuilder setHLineColor(int color) {
        hLineColor = color;
        return this;
    }

    public XGridBuilder setVLineColor(int color) {
        vLineColor = color;
        return this;
    }

    public XGridBuilder setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    public RecyclerView.ItemDecoration build() {
        int rowGap = dp(hLineSpacing);
        int columnGap = dp(vLineSpacing);
        return new GridDivider(rowGap, columnGap, hLineColor, vLineColor, includeEdge);
    }

    private static final class GridDivider extends RecyclerView.ItemDecoration {
        private final int rowGap;
        private final int columnGap;
        private final boolean includeEdge;
        private final Paint rowPaint = new Paint();
        private final Paint columnPaint = new Paint();

        GridDivider(int rowGap, int columnGap, int rowColor, int columnColor, boolean includeEdge) {
            this.rowGap = rowGap;
            this.columnGap = columnGap;
            this.includeEdge = includeEdge;
            rowPaint.setColor(rowColor);
            columnPaint.setColor(columnColor);
        }

        private static int spanCount(RecyclerView parent) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int spanCount = spanCount(parent);
            int column = position % spanCount;
            if (includeEdge) {
                outRect.left = columnGap - column * columnGap / spanCount;
                outRect.right = (column + 1) * columnGap / spanCount;
                outRect.top = position < spanCount ? rowGap : 0;
                outRect.bottom = rowGap;
            } else {
                outRect.left = column * columnGap / spanCount;
                outRect.right = columnGap - (column + 1) * columnGap / spanCount;
                outRect.top = position >= spanCount ? rowGap : 0;
            }
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                Rect offsets = new Rect();
                parent.getDecoratedBoundsWithMargins(child, offsets);
                if (rowPaint.getColor() != Color.TRANSPARENT) {
                    canvas.drawRect(offsets.left, offsets.top, offsets.right, child.getTop(), rowPaint);
                    canvas.drawRect(offsets.left, child.getBottom(), offsets.right, offsets.bottom, rowPaint);
                }
                if (columnPaint.getColor() != Color.TRANSPARENT) {
                    canvas.drawRect(offsets.left, child.getTop(), child.getLeft(), child.getBottom(), columnPaint);
                    canvas.drawRect(child.getRight(), child.getTop(), offsets.right, child.getBottom(), columnPaint);
                }
            }
        }
    }
}
