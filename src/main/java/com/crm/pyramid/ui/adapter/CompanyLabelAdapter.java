/*
 * Shows each string of the list as a plain text label, one per row.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.List;

public class CompanyLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyLabelAdapter(List<String> data) {
        super(R.layout.item_label_f3f3f3_9_left, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
        baseViewHolder.setText(R.id.tvContent, bean);
    }
}
