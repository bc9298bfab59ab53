/*
 * Binds PUserBean contacts into item_lianxiren rows. Each row shows the header image, the user
 * name, and a position/company line. The tvYueJian button and the header image are registered so
 * the host receives their taps as item child clicks.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class LianXiRenAdapter extends BaseQuickAdapter<PUserBean, BaseViewHolder> {


    public LianXiRenAdapter(List<PUserBean> data) {
        super(R.layout.item_lianxiren, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PUserBean item) {
        GlideUtil.loadHeader(item.getHeadImgUrl(), ((ImageView) helper.getView(R.id.ivHeader)));
        helper.setText(R.id.tvUserName, item.getUserName());
        // The position and company are joined with " | ". A position "A" with a company "B" shows
        // "A | B".
        helper.setText(R.id.tvCompany, item.getPosition() + " | " + item.getCompany());
        helper.addOnClickListener(R.id.tvYueJian, R.id.ivHeader);
    }
}
