/*
 * Shows a list of reason options, each a title with a checked or unchecked icon taken from its
 * CheckBean's check flag. The adapter keeps no selection state, so the owner changes the flags and
 * then refreshes the list.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class XuanZeYuanYindapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public XuanZeYuanYindapter(List<CheckBean> data) {
        super(R.layout.item_select_yuanyin, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBean bean) {
        if (bean.isCheck()) {
            baseViewHolder.setImageResource(R.id.ivCheck, R.mipmap.xuanze_icon);
        } else {
            baseViewHolder.setImageResource(R.id.ivCheck, R.mipmap.weixuanze_icon);
        }
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());
    }
}
