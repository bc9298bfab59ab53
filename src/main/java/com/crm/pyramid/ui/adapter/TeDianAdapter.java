/*
 * Draws extended-field tags as selectable chips, showing each item's extendTitle with a background
 * and text color that follow its isCheck flag. Because the state is read from the item on each
 * bind, a toggle only shows after the item is changed and the adapter is notified.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetExploreExtendFieldListApi;

import java.util.List;

public class TeDianAdapter extends BaseQuickAdapter<GetExploreExtendFieldListApi.Data.DataBean, BaseViewHolder> {
    public TeDianAdapter(List<GetExploreExtendFieldListApi.Data.DataBean> list) {
        super(R.layout.item_tag_check_f8f6f2, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetExploreExtendFieldListApi.Data.DataBean bBean) {

        baseViewHolder.setText(R.id.tvContent, bBean.getExtendTitle());
        // Checked and unchecked items differ in background shape and in text color, and both are
        // reset on every bind because views are recycled.
        if (bBean.isCheck()) {
            baseViewHolder.setBackgroundRes(R.id.tvContent, R.drawable.shape_solid_f8f6f2_3);
            baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_c2a77d));
        } else {
            baseViewHolder.setBackgroundRes(R.id.tvContent, R.drawable.corner_stroke_0_5_solid_white_3);
            baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
