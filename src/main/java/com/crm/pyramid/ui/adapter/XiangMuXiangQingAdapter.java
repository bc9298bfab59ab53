/*
 * Binds each discussion entry to a project details row, showing only its user name and its
 * creation time. The time string goes on screen exactly as the entry holds it.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DiscussBean;

import java.util.List;

public  class XiangMuXiangQingAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> {
	 public XiangMuXiangQingAdapter(List<DiscussBean> list) {
		super(R.layout.item_projectdetails_coop, list);
	}

	@Override
    protected void convert(BaseViewHolder helper, DiscussBean object) {
        helper.setText(R.id.item_projectdetails_coop_username, object.getUserName());
        helper.setText(R.id.item_projectdetails_coop_time, object.getGmtCreate());

    }
}
