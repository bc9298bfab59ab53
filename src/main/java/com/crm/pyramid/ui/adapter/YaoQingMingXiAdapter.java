/*
 * Lists the users gained through invitations, each with an avatar, name, company and creation
 * time.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.InviteUsersBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class YaoQingMingXiAdapter extends BaseQuickAdapter<InviteUsersBean, BaseViewHolder> {

    public YaoQingMingXiAdapter(List<InviteUsersBean> data) {
        super(R.layout.item_share_intivation_details, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, InviteUsersBean itemBean) {
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.item_share_intivationDetails_head_rimg);
        // The stored head image path is joined to MyOSSUtils.PsePathPrefixUpload to form the
        // address that is loaded. If loading fails, the default avatar image is shown instead.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + itemBean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into(roundedImageView);
        baseViewHolder.setText(R.id.item_share_intivationDetails_name_tv, itemBean.getUserName());
        baseViewHolder.setText(R.id.item_share_intivationDetails_company_tv, itemBean.getCompany());
        // An empty creation time leaves the time view unchanged rather than clearing it.
        if (!TextUtils.isEmpty(itemBean.getGmtCreate())) {
            baseViewHolder.setText(R.id.item_share_intivationDetails_time_tv, itemBean.getGmtCreate());
        }


    }
}
