/*
 * Shows the avatars of profile visitors as rounded images, one for each user.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ZhuYeFangKeTouXiangAdapter extends BaseQuickAdapter<UserBean,BaseViewHolder> {
    public ZhuYeFangKeTouXiangAdapter( List<UserBean> data) {
        super(R.layout.item_message_fangke_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        RoundedImageView fangke_rimg;
        fangke_rimg=helper.getView(R.id.item_fangkeHead_Rimg);
        // The stored path is relative, so the upload prefix is added in front. A failed load shows
        // the default avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+item.getHeadImgUrl()).
                error(R.mipmap.morentouxiang).into(fangke_rimg);
    }
}
