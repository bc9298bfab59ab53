/*
 * Binds each investment case entry to a row of item_delivery_touzianli for the horizontal list on
 * the detail screen, using the list instance passed in by its owner.
 */
package com.crm.pyramid.ui.activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpExpressCaseResultVo;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TouDiXiangQingAdapter extends BaseQuickAdapter<BpExpressCaseResultVo, BaseViewHolder> {

    public TouDiXiangQingAdapter(List<BpExpressCaseResultVo> data) {
        super(R.layout.item_delivery_touzianli, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BpExpressCaseResultVo bean) {
        RoundedImageView headRimg = holder.getView(R.id.item_BpExpressDetails_Anli_headRimg);
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + bean.getImg())
                .error(R.mipmap.morentouxiang)
                .into(headRimg);
        holder.setText(R.id.item_BpExpressDetails_Anli_titleTv,
                bean.getTitle());
        holder.setText(R.id.item_BpExpressDetails_Anli_explainTv,
                bean.getBpExplain());
    }
}
