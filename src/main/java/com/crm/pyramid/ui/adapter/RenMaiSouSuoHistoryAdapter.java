/*
 * Binds search-history rows, each a plain string shown as the name, with the close icon exposed as
 * a child click that the owning screen handles.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.List;

public class RenMaiSouSuoHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RenMaiSouSuoHistoryAdapter( List<String> data) {
        super(R.layout.item_renmaisousuo_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String history) {
        helper.setText(R.id.tvName, history);
        helper.addOnClickListener(R.id.ivClose);
    }
}
