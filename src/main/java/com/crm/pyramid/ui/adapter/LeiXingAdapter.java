/*
 * Binds extend-field options in item_tag_check_f8f6f2 chips, using the extend title as text. The
 * item's check flag selects the filled f8f6f2 background with color_c2a77d text, or the white
 * bordered background with color_333333 text. State comes only from the beans, read on each bind.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetExploreExtendFieldListApi;

import java.util.List;

public class LeiXingAdapter extends BaseQuickAdapter<GetExploreExtendFieldListApi.Data.DataBean, BaseViewHolder> {

    public LeiXingAdapter(List<GetExploreExtendFieldListApi.Data.DataBean> data) {
        super(R.layout.item_tag_check_f8f6f2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetExploreExtendFieldListApi.Data.DataBean item) {
        helper.setText(R.id.tvContent, item.getExtendTitle());
        // Both the background and the text colour are written in each branch. A recycled chip
        // therefore never shows a checked background with unchecked text, or the reverse.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.shape_solid_f8f6f2_3);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_c2a77d));
        } else {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.corner_stroke_0_5_solid_white_3);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
