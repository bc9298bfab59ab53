/*
 * Builds the user strip at the top of the follow feed. Each row loads the avatar from the upload
 * prefix, shows the name and "company position", and styles the follow button by isCollect. Taps
 * on the button and the avatar go to the adapter's child-click listener; the follow state changes
 * only after the host updates the bean and refreshes.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.Button;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GuanZhuDongTaiTouBuAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public GuanZhuDongTaiTouBuAdapter(List<UserBean> data) {
        super(R.layout.item_followhome_user, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserBean bean) {
        RoundedImageView headImg = baseViewHolder.getView(R.id.item_followhome_headRimg);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang)
                .into(headImg);
        baseViewHolder.setText(R.id.item_followhome_nameTv, bean.getUserName());
        // Plain concatenation gives "null" for a missing company or position, and an empty one
        // leaves a stray leading or trailing space.
        baseViewHolder.setText(R.id.item_followhome_companyTv, bean.getCompany() + " " + bean.getPosition());

        Button collectBtn = baseViewHolder.getView(R.id.item_followhome_collectBtn);
        // The followed state uses a bordered button with grey text; the unfollowed state uses the
        // selectable login-button background with yellow text.
        if (bean.isCollect()) {
            collectBtn.setText("已关注");
            collectBtn.setBackgroundResource(R.drawable.corner_brownbian_4);
            collectBtn.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
        } else {
            collectBtn.setText("关注");
            collectBtn.setBackgroundResource(R.drawable.loginact_btn_select);
            collectBtn.setTextColor(mContext.getResources().getColor(R.color.btn_text_yellow));
        }
        // Both views report to the same child-click listener, so the host tells them apart by view
        // id.
        baseViewHolder.addOnClickListener(R.id.item_followhome_collectBtn,R.id.item_followhome_headRimg);
    }
}
