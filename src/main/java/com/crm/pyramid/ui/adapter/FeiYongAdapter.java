/*
 * Binds a selectable tag: each CheckBean's title is shown, and its checked flag switches between a
 * filled, gold-text style and an outlined white, dark-text style.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class FeiYongAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {

    public FeiYongAdapter(List<CheckBean> beanList) {
        super(R.layout.item_tag_check_f8f6f2, beanList);
    }



    @Override
    protected void convert(BaseViewHolder helper, CheckBean bean) {

        helper.setText(R.id.tvContent,bean.getTitle());

        // Both branches set the background and the colour, so a recycled view never keeps the
        // previous item's style.
        if (bean.isCheck()) {
            helper.setBackgroundRes(R.id.tvContent,R.drawable.shape_solid_f8f6f2_3);
            helper.setTextColor(R.id.tvContent,mContext.getResources().getColor(R.color.color_c2a77d));
        }else {
            helper.setBackgroundRes(R.id.tvContent,R.drawable.corner_stroke_0_5_solid_white_3);
            helper.setTextColor(R.id.tvContent,mContext.getResources().getColor(R.color.color_333333));
        }
    }



}
