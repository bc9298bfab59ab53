/*
 * Draws sub-industry rows for the nested list in GuanZhuHangYeAdapter: a title plus a black tick
 * when checked and an empty circle otherwise. It has no click handling of its own; the parent
 * adapter attaches the item listener and refreshes this adapter after each toggle.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.IndustryListData;

import java.util.List;

public class GuanZhuHangYeChildAdapter extends BaseQuickAdapter<IndustryListData, BaseViewHolder> {
    public GuanZhuHangYeChildAdapter(List<IndustryListData> data) {
        super(R.layout.item_guanzhuhangye_child, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IndustryListData bean) {
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());
        if (bean.isCheck()) {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.gou_hei);
        } else {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.gou_quan_bai);
        }

    }
}
