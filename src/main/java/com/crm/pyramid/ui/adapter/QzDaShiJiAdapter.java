/*
 * Binds milestone entries to rows of a vertical timeline, each showing a title and a date. The
 * connector line above the first row and the one below the last row are hidden, so the line starts
 * and ends with the data. A menu icon appears on each row only after setManager(true), and its
 * clicks reach the adapter's child-click listener. Call setManager before rows bind, or refresh
 * the list after changing it.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzDaShiJiApi;

import java.util.List;

public class QzDaShiJiAdapter extends BaseQuickAdapter<QzDaShiJiApi.Data.DataDto, BaseViewHolder> {

    /**
     * Read on every bind, so changing it only affects rows bound afterwards.
     */
    private boolean isManager;

    public QzDaShiJiAdapter(List<QzDaShiJiApi.Data.DataDto> data) {
        super(R.layout.item_qz_dashiji, data);

    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzDaShiJiApi.Data.DataDto bean) {

        // setVisible(false) leaves the line INVISIBLE, so it keeps its space and rows stay
        // aligned. With three entries, row 0 loses its top line and row 2 its bottom line; a
        // single entry loses both.
        if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            baseViewHolder.setVisible(R.id.lineTop, false);
        } else {
            baseViewHolder.setVisible(R.id.lineTop, true);
        }

        if (baseViewHolder.getAbsoluteAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setVisible(R.id.line, false);
        } else {
            baseViewHolder.setVisible(R.id.line, true);
        }

        if (isManager) {
            baseViewHolder.setVisible(R.id.ivMenu, true);
        } else {
            baseViewHolder.setGone(R.id.ivMenu, false);
        }
        // The menu's word shows and hides with its icon.
        baseViewHolder.setGone(R.id.tvMenu, isManager);

        baseViewHolder.setText(R.id.tvTitle, bean.getEventTitle());
        baseViewHolder.setText(R.id.tvTime, bean.getEventDate());
        baseViewHolder.addOnClickListener(R.id.ivMenu);
    }
}
