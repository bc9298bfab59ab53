/*
 * Lists contact entries as label and content pairs in item_qceng_dizhi rows. The navigation image
 * is registered as a child click, so the host can act on that row's entry.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ContactWayListBean;

import java.util.List;

/**
 * 联系我们地址
 */

public class LianXiWoMenDiZhiAdapter  extends BaseQuickAdapter<ContactWayListBean, BaseViewHolder> {
    public LianXiWoMenDiZhiAdapter(List<ContactWayListBean> data) {
        super(R.layout.item_qceng_dizhi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactWayListBean item) {
        // A full-width colon is appended to the title, so "T" displays as "T：" before the content
        // text.
        helper.setText(R.id.item_qcengdizhi_address,item.getTitle()+"：");
        helper.setText(R.id.item_qcengdizhi_address_tv,item.getContent());
        helper.addOnClickListener(R.id.item_qcengdizhi_daohangImg);

    }


}
