/*
 * Lists CheckBean options in the item_ziti_danxuan layout, marking checked ones with a different
 * stroke background and showing each title in the layout's own font.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class DialogYouJuHaiBaoCheckAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public DialogYouJuHaiBaoCheckAdapter(List<CheckBean> data) {
        super(R.layout.item_ziti_danxuan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBean item) {
        // Each bind sets the background for both states, so a recycled row drops the previous
        // item's highlight.
        if (item.isCheck()){
            baseViewHolder.setBackgroundRes(R.id.rlRoot,R.drawable.corner_stroke_1_4087f0_5);
        }else {
            baseViewHolder.setBackgroundRes(R.id.rlRoot,R.drawable.corner_stroke_1_e8e8e8_5);
        }
        baseViewHolder.setText(R.id.tvContent,item.getTitle());
    }
}
