/*
 * Binds GetJingYingFanWeiApi.Data tags with the same text, drawables and colours as
 * JingYingFanWeiAdapter, but inflates item_tag_check_0f101f_2. Any layout difference lies only in
 * that resource. The checked flag is read on each bind, so a changed flag is shown once the row is
 * rebound.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetJingYingFanWeiApi;

import java.util.List;

public class JingYingFanWeiAdapter2 extends BaseQuickAdapter<GetJingYingFanWeiApi.Data, BaseViewHolder> {


    public JingYingFanWeiAdapter2(List<GetJingYingFanWeiApi.Data> data) {
        super(R.layout.item_tag_check_0f101f_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetJingYingFanWeiApi.Data item) {
        helper.setText(R.id.tvContent, item.getText());

        // The checked state sets both the background and the text colour. The two styles cannot
        // mix, because every bind writes both properties.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.corener_stroke_1_0f1015_5);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_0f1015));
        } else {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.corener_stroke_1_cccccc_5);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
