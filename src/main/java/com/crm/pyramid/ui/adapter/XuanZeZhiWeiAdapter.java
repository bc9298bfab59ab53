/*
 * Lists organization positions by title, with a checked or unchecked icon in the logo slot taken
 * from each OrganizationBean's check flag.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;

import java.util.List;

public class XuanZeZhiWeiAdapter extends BaseQuickAdapter<OrganizationBean, BaseViewHolder> {

    public XuanZeZhiWeiAdapter(List<OrganizationBean> data) {
        super(R.layout.item_dialog_select_position, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrganizationBean bean) {


        // Both branches set the icon, so a reused row never shows the previous item's state.
        // Selection lives in the beans, not in the adapter.
        if (bean.isCheck()) {
            baseViewHolder.setImageResource(R.id.ivLogo, R.mipmap.xuanze_icon);
        } else {
            baseViewHolder.setImageResource(R.id.ivLogo, R.mipmap.weixuanze_icon);
        }

        baseViewHolder.setText(R.id.tvName, bean.getTitle());
    }

}
