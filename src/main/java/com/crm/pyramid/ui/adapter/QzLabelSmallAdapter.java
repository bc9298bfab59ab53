/*
 * Binds circle tags as small read-only chips that show only each tag's title, with no edit or
 * checked state.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetQzBiaoQianApi;

import java.util.List;

public class QzLabelSmallAdapter extends BaseQuickAdapter<GetQzBiaoQianApi.Data, BaseViewHolder> {

    public QzLabelSmallAdapter(List<GetQzBiaoQianApi.Data> data) {
        super(R.layout.item_qz_label_small, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetQzBiaoQianApi.Data bean) {

        baseViewHolder.setText(R.id.tvContent, bean.getTitle());
    }
}
