/*
 * Lists friend requests in item_fangke_layout rows. Each row shows the requester's name, a
 * subtitle saying how the request was made, the avatar, and an action button whose text depends on
 * the request's friend and status flags. The avatar and the button share one listener that opens
 * the requester's profile.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ContactUsersBean;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VerificationListAdapter extends BaseQuickAdapter<ContactUsersBean, BaseViewHolder> {

    public VerificationListAdapter(List<ContactUsersBean> data) {
        super(R.layout.item_fangke_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactUsersBean item) {
        helper.setText(R.id.item_fangke_nameTv, item.getUserName());
        // The subtitle can be written up to three times and the last write wins: a default, then
        // one chosen by applyType, then applyDescription when it is not empty. For example,
        // applyType "02" with an empty description shows "通过圈子添加".
        helper.setText(R.id.item_fangke_timeTv, "请求添加您为好友");
        if (!TextUtils.isEmpty(item.getApplyType())) {
            if (item.getApplyType().equals("01")) {
                helper.setText(R.id.item_fangke_timeTv, "通过扫一扫添加");
            } else if (item.getApplyType().equals("02")) {
                helper.setText(R.id.item_fangke_timeTv, "通过圈子添加");
            } else {
                helper.setText(R.id.item_fangke_timeTv, "请求添加您为好友");
            }
        }
        if (!TextUtils.isEmpty(item.getApplyDescription())) {
            helper.setText(R.id.item_fangke_timeTv, item.getApplyDescription());
        }
        RoundedImageView headImg = helper.getView(R.id.item_fangke_headRimg);
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into(headImg);
        // Tapping the avatar or the button opens the profile. Accounts matched by
        // mcustomerServiceTelephone get a toast instead of the profile page.
        View.OnClickListener openProfile = v -> {
            if (MyOSSUtils.mcustomerServiceTelephone.contains(item.getAccount())) {
                ToastUtils.showToast("官方客服无法查看个人资料");
                return;
            }
            TaRenZhuYeAct.start(mContext, item.getId(), false, "03", "请求添加您为好友");
        };
        headImg.setOnClickListener(openProfile);
        // The button is reset to its default look first, so a reused row does not keep an "added"
        // or "expired" style from an earlier item.
        helper.setText(R.id.item_fangke_guanzhuBtn, "查看");
        helper.setBackgroundRes(R.id.item_fangke_guanzhuBtn, R.drawable.loginact_btn_select);
        helper.setTextColor(R.id.item_fangke_guanzhuBtn, mContext.getResources().getColor(R.color.btn_text_yellow));
        helper.getView(R.id.item_fangke_guanzhuBtn).setOnClickListener(openProfile);

        HxHelper.getInstance().getContactList();
        // A null friend flag leaves the button as "查看". True shows "已添加"; false with status true
        // shows "已过期". Both of those use a transparent background and grey text, and the profile
        // listener stays attached in every state.
        if (item.getFriend() != null) {
            if (item.getFriend()) {
                helper.setText(R.id.item_fangke_guanzhuBtn, "已添加");
                helper.setBackgroundRes(R.id.item_fangke_guanzhuBtn, R.color.transparent);
                helper.setTextColor(R.id.item_fangke_guanzhuBtn, mContext.getResources().getColor(R.color.gray_3A));
            } else {
                if (item.getStatus()) {
                    helper.setText(R.id.item_fangke_guanzhuBtn, "已过期");
                    helper.setBackgroundRes(R.id.item_fangke_guanzhuBtn, R.color.transparent);
                    helper.setTextColor(R.id.item_fangke_guanzhuBtn, mContext.getResources().getColor(R.color.gray_3A));
                }
            }
        }

    }
}
