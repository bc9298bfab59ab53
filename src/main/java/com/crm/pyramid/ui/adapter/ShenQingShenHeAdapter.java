/*
 * Binds ApplyBean entries to item_qceng_apply rows as a list of applications to review. Each row
 * gets a colored status label, an avatar, the name, position and company, the application time,
 * and real-name and enterprise verification icons. Tapping the avatar opens TaRenZhuYeAct for the
 * applicant.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ApplyBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShenQingShenHeAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {

    public ShenQingShenHeAdapter(List<ApplyBean> data) {
        super(R.layout.item_qceng_apply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyBean bean) {
        TextView tvStatus = helper.getView(R.id.tvStatus);
        Integer ecurStatus = bean.getEcurStatus();
        // ecurStatus 0, 1 and 2 select the pending, approved and rejected labels, each with its
        // own text color. Any other value leaves the label as it was.
        if (ecurStatus == 0) {
            tvStatus.setText("待审核");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_c2a77d));
        } else if (ecurStatus == 1) {
            tvStatus.setText("已通过");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (ecurStatus == 2) {
            tvStatus.setText("已拒绝");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff6721));
        }

        RoundedImageView rimg_head = helper.getView(R.id.item_applyList_headRimg);
        // The avatar URL is the upload prefix plus the bean's head image path. A failed load falls
        // back to the default contact avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl()).error(R.mipmap.morentouxiang_tongxunlu).into(rimg_head);

        helper.setText(R.id.item_applyList_nameTv, bean.getUserName());
        // An empty position shows a prompt that the profile is incomplete. Otherwise position and
        // company are joined by a bar with no spaces, so Engineer and X give Engineer|X.
        helper.setText(R.id.tvCompany, TextUtils.isEmpty(bean.getPosition()) ? "尚未完善资料" : bean.getPosition() + "|" + bean.getCompany());
        helper.setText(R.id.item_applyList_applyTimeTv, "申请时间：" + bean.getGmtCreate());

        if (bean.isRealNameAuthentication()) {
            helper.setImageResource(R.id.ivShiMingRenZheng, R.mipmap.yirenzheng_icon_old);
        } else {
            helper.setImageResource(R.id.ivShiMingRenZheng, R.mipmap.weirenzheng_icon);
        }

        if (bean.isEnterpriseCertification()) {
            helper.setImageResource(R.id.ivQiYeRenZheng, R.mipmap.qiyerenzheng_xiao_icon);
        } else {
            helper.setImageResource(R.id.ivQiYeRenZheng, R.mipmap.qiye_wrz_icon);
        }

        // The listener is replaced on every bind and captures the current bean, so a recycled
        // avatar view always opens the profile of the applicant it now shows.
        rimg_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaRenZhuYeAct.start(mContext, bean.getUserId(), false, "03", "请求添加您为好友");
            }
        });
    }

}
