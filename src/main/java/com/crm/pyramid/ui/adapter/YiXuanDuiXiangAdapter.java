/*
 * Lists already-chosen contacts with avatar, name and "position | company", and forwards taps on
 * the remove button and the avatar to the owner.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class YiXuanDuiXiangAdapter extends BaseQuickAdapter<AddresslistUserBean, BaseViewHolder> {

    public YiXuanDuiXiangAdapter(List<AddresslistUserBean> data) {
        super(R.layout.item_yixuanduixiang, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddresslistUserBean bean) {
        GlideUtil.loadImage(bean.getHeadImgUrl(), baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
        // Both values are joined by plain concatenation, so a null position or company appears as
        // the text "null".
        baseViewHolder.setText(R.id.tvCompany, bean.getPosition() + " | " + bean.getCompany());

        // Both are child clicks, so the owner tells them apart by view id in its item-child click
        // listener.
        baseViewHolder.addOnClickListener(R.id.tvYiChu, R.id.ivHeader);
    }
}
