/*
 * Shows reward type options as a list of names, marking checked items with a tick image and darker
 * text.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.XuanShangTypeBean;

import java.util.List;

public class XuanShangTypeAdapter extends BaseQuickAdapter<XuanShangTypeBean, BaseViewHolder> {


    public XuanShangTypeAdapter(List<XuanShangTypeBean> data) {
        super(R.layout.item_xuanshang_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuanShangTypeBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        // The checked state lives on each bean. To make a choice exclusive, clear the other beans'
        // flags before refreshing.
        if (item.isCheck()) {
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_333333));
            helper.setVisible(R.id.ivGou, true);
        } else {
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color_666666));
            helper.setVisible(R.id.ivGou, false);
        }

    }

}
