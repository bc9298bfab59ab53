/*
 * Binds milestone entries to a horizontal timeline whose labels alternate above and below the
 * axis. Each row has both a top and a bottom label block, and the row position picks which one is
 * shown and filled.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzDaShiJiApi;

import java.util.List;

public class QzDaShiJiLineAdapter extends BaseQuickAdapter<QzDaShiJiApi.Data.DataDto, BaseViewHolder> {

    public QzDaShiJiLineAdapter(List<QzDaShiJiApi.Data.DataDto> data) {
        super(R.layout.item_dashiji_h, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzDaShiJiApi.Data.DataDto bean) {

        // Odd positions use the top block and even ones the bottom block, so position 0 sits
        // below, 1 above and 2 below. The hidden block stays INVISIBLE and keeps its space.
        if (baseViewHolder.getAbsoluteAdapterPosition() % 2 == 1) {
            baseViewHolder.setVisible(R.id.llTop, true);
            baseViewHolder.setVisible(R.id.llBottom, false);
            baseViewHolder.setText(R.id.tvTitleTop, bean.getEventTitle());
            baseViewHolder.setText(R.id.tvTimeTop, bean.getEventDate());
        } else {
            baseViewHolder.setVisible(R.id.llTop, false);
            baseViewHolder.setVisible(R.id.llBottom, true);
            baseViewHolder.setText(R.id.tvTitleBottom, bean.getEventTitle());
            baseViewHolder.setText(R.id.tvTimeBottom, bean.getEventDate());
        }

    }
}
