/*
 * Draws each status option as a tag whose look follows the item's checked flag. The host changes
 * that flag and refreshes the list to move the selection.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class ZhuangTaiAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {

    public ZhuangTaiAdapter(List<CheckBean> data) {
        super(R.layout.item_tag_check_f8f6f2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        helper.setText(R.id.tvContent, item.getTitle());
        // Checked tags get a filled beige background and gold text; unchecked tags get an outlined
        // white background and dark text.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.shape_solid_f8f6f2_3);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_c2a77d));
        } else {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.corner_stroke_0_5_solid_white_3);
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
