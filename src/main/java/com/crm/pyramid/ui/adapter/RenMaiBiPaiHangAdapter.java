/*
 * Binds each ranking row: rank marker, avatar, name, position and company, certification badge and
 * role badge. Every indicator is reset to hidden first and shown only when its condition holds, so
 * recycled rows never keep another user's badges. Tapping a row opens that user's profile through
 * TaRenZhuYeAct rather than through the adapter's click listeners.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.RemainBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RenMaiBiPaiHangAdapter extends BaseQuickAdapter<RemainBean, BaseViewHolder> {

    public RenMaiBiPaiHangAdapter(List<RemainBean> data) {
        super(R.layout.item_reskcenter_goldranking, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RemainBean item) {
        helper.setVisible(R.id.item_goldranking_NumImg, false);
        helper.setVisible(R.id.item_goldranking_NumTv, false);

        // The first three layout positions show medal images. From the fourth position on, the
        // number text shows the position plus one, so position 3 shows "4".
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.item_goldranking_NumImg, true);
            helper.setBackgroundRes(R.id.item_goldranking_NumImg, R.mipmap.diyi_tubiao);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setVisible(R.id.item_goldranking_NumImg, true);
            helper.setBackgroundRes(R.id.item_goldranking_NumImg, R.mipmap.dier_tubiao);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setVisible(R.id.item_goldranking_NumImg, true);
            helper.setBackgroundRes(R.id.item_goldranking_NumImg, R.mipmap.disan_tubiao);
        } else {
            helper.setVisible(R.id.item_goldranking_NumTv, true);
            helper.setText(R.id.item_goldranking_NumTv, (helper.getLayoutPosition() + 1) + "");
        }

        RoundedImageView view = helper.getView(R.id.item_goldranking_headRimg);
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + item.getHeadImgUrl())
                .error(R.mipmap.morentouxiang_tongxunlu)
                .into(view);

        helper.setText(R.id.item_goldranking_nameTv, item.getUserName());
        // The listener is set again on every bind and captures this row's item, replacing the
        // listener the recycled view held before.
        helper.getView(R.id.item_goldranking_cl).setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                String id = item.getId();
                TaRenZhuYeAct.start(mContext, id, false, "03", "请求添加您为好友");

            }
        });
        // Position and company are joined only when a position exists, so "Director" and "Sales"
        // give "Director|Sales". An empty position leaves the line blank even if a company is set.
        String comStr = "";
        if (!TextUtils.isEmpty(item.getPosition())) {
            comStr = item.getPosition() + "|" + item.getCompany();
        }
        helper.setText(R.id.item_goldranking_companyTv, comStr);

        helper.setVisible(R.id.item_goldranking_qiyerenzhengImg, false);
        // The flag is a boxed Boolean, so it is checked for null before unboxing. Null and false
        // both leave the badge hidden.
        if (item.getEnterpriseCertification() != null) {
            if (item.getEnterpriseCertification()) {
                helper.setVisible(R.id.item_goldranking_qiyerenzhengImg, true);
            }
        }

        helper.setVisible(R.id.item_goldranking_vipImg, false);

        String roleId = item.getRoleId();

        helper.setVisible(R.id.item_goldranking_renzhengImg, false);
        // A null roleId or "upward" shows no role badge. "golddust" and "partner" each get their
        // own image, and any other value also stays hidden.
        if (roleId == null || roleId.equals("upward")) {
            // upward 不显示角色标识
        } else if (roleId.equals("golddust")) {
            helper.setVisible(R.id.item_goldranking_renzhengImg, true);
            helper.setBackgroundRes(R.id.item_goldranking_renzhengImg, R.mipmap.jingying_icon);
        } else if (roleId.equals("partner")) {
            helper.setVisible(R.id.item_goldranking_renzhengImg, true);
            helper.setBackgroundRes(R.id.item_goldranking_renzhengImg, R.mipmap.remen_icon);
        }
    }
}
