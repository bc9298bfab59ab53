/*
 * Fills each purchase-record row from a WealthLogListVipSvipBean: title and description joined by
 * a middle dot, then status and creation time.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.WealthLogListVipSvipBean;

import java.util.List;

public class GouMaiJiLuAdapter extends BaseQuickAdapter<WealthLogListVipSvipBean, BaseViewHolder> {


    public GouMaiJiLuAdapter(List<WealthLogListVipSvipBean> data) {
        super(R.layout.item_wealth_buydetails, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthLogListVipSvipBean item) {
        // String concatenation is used, so a null title or description shows up as the text
        // "null".
        helper.setText(R.id.item_wealthbuydetail_title, item.getTitle() + "·" + item.getDes());
        helper.setText(R.id.item_wealthbuydetail_status, item.getStatus());
        helper.setText(R.id.item_wealthbuydetail_gmtCreate, item.getGmtCreate());
    }
}
