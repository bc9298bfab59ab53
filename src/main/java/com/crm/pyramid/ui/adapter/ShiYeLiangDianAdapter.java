/*
 * Binds UserCareerHighlightsBean entries to item_person_liangdian rows, each showing the author's
 * avatar, name, position with company, and the highlight text. Tapping the avatar opens that
 * user's TaRenZhuYeAct page.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserCareerHighlightsBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShiYeLiangDianAdapter extends BaseQuickAdapter<UserCareerHighlightsBean, BaseViewHolder> {

    public ShiYeLiangDianAdapter(List<UserCareerHighlightsBean> data) {
        super(R.layout.item_person_liangdian, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserCareerHighlightsBean bean) {
        RoundedImageView rimg_head = baseViewHolder.getView(R.id.item_shiyeliangdian_headRimg);
        // The avatar URL is the upload prefix plus the head image path, with the default avatar
        // shown if loading fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);

        // A new lambda is created on each bind and captures the current bean, so the tap always
        // targets the user shown in that row.
        rimg_head.setOnClickListener(v -> {
            TaRenZhuYeAct.start(mContext, bean.getUserId(), false, "03", "请求加你为好友");
        });

        // An empty name, position or content is written as an empty string rather than skipped, so
        // a recycled row never keeps another highlight's text. Position and company are joined
        // with a spaced bar.
        baseViewHolder.setText(R.id.item_shiyeliangdian_nameTv, TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName());
        baseViewHolder.setText(R.id.item_shiyeliangdian_positionTv, TextUtils.isEmpty(bean.getPosition()) ? "" :
                bean.getPosition() + " | " + bean.getCompany());
        baseViewHolder.setText(R.id.item_shiyeliangdian_contentTv, !TextUtils.isEmpty(bean.getContent()) ? bean.getContent() : "");
    }

}
