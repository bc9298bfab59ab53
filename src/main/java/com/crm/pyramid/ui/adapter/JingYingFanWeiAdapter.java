/*
 * Shows each GetJingYingFanWeiApi.Data as a text tag in item_tag_check_0f101f. Its checked flag
 * picks the border drawable and text colour. Selection is read from the items on each bind.
 * Toggling a flag changes the look only after that row is rebound.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetJingYingFanWeiApi;

import java.util.List;

public class JingYingFanWeiAdapter extends BaseQuickAdapter<GetJingYingFanWeiApi.Data, BaseViewHolder> {


    public JingYingFanWeiAdapter(List<GetJingYingFanWeiApi.Data> data) {
        super(R.layout.item_tag_check_0f101f, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetJingYingFanWeiApi.Data item) {
        helper.setText(R.id.tvContent, item.getText());

        // A checked tag gets the 0f1015 stroke and the color_0f1015 text colour. An unchecked tag
        // gets the cccccc stroke and the color_999999 text colour.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.corener_stroke_1_0f1015_5);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_0f1015));
        } else {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.corener_stroke_1_cccccc_5);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
