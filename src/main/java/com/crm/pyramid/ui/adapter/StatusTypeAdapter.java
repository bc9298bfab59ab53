/*
 * Renders a list of CheckBean items as selectable tags, showing each title with a background and
 * text color chosen by the bean's check flag. Selection is read from the bean on every bind, so
 * changing a selection means updating the bean and then notifying the adapter.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class StatusTypeAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public StatusTypeAdapter(List<CheckBean> list) {
        super(R.layout.item_tag_check_f8f6f2_999, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBean checkBean) {

        baseViewHolder.setText(R.id.tvContent, checkBean.getTitle());
        // Both branches set the background and the color, so a recycled tag never keeps the look
        // of an earlier item.
        if (checkBean.isCheck()) {
            baseViewHolder.setBackgroundRes(R.id.tvContent, R.drawable.shape_solid_f8f6f2_999);
            baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_c2a77d));
        } else {
            baseViewHolder.setBackgroundRes(R.id.tvContent, R.drawable.corner_stroke_1_white_999);
            baseViewHolder.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_666666));
        }
    }
}
