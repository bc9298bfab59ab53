/*
 * Binds each financing news row by showing its report title. The list of items comes in through
 * the constructor, and nothing else is bound or made clickable here.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CpWeekReportBean;

import java.util.List;

public class RongZiAdapter extends BaseQuickAdapter<CpWeekReportBean, BaseViewHolder> {
    public RongZiAdapter(List<CpWeekReportBean> data) {
        super(R.layout.item_rz_kuaixunlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CpWeekReportBean cpWeekReportBean) {
        helper.setText(R.id.item_rz_kuaixunlist_tv,cpWeekReportBean.getTitle());
    }
}
