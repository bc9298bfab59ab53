/*
 * Binds one participant row of a meeting. The row shows an avatar, the name with its role level,
 * and the role, real-name and enterprise badges. It also shows position and company, the relation
 * to the current user, a colored sign-up status and a flow of label chips. Each visual state is
 * set in every branch because rows are recycled. Tapping anywhere on the row opens that user's
 * profile page.
 */
package com.crm.pyramid.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class PuTongCanYuRenYuanAdapter extends BaseQuickAdapter<YouJuXiangQingApi.Data.MeetingResultVoDTO, BaseViewHolder> {

    public PuTongCanYuRenYuanAdapter(List<YouJuXiangQingApi.Data.MeetingResultVoDTO> data){
        super(R.layout.layout_teyaofang_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,YouJuXiangQingApi.Data.MeetingResultVoDTO mBean){
        GlideUtil.loadImage(mBean.getHeadImgUrl(),(ImageView) baseViewHolder.getView(R.id.ivHeader));
        // The role name goes in full-width parentheses after the user name, followed by the level
        // character.
        baseViewHolder.setText(R.id.tvUserName,mBean.getUserName() + "（" +mBean.getRoleName() + "级" + "）");

        //等级标签
        if ("golddust".equals(mBean.getRoleId())){
            baseViewHolder.setImageResource(R.id.ivReMen,R.mipmap.jingying_icon);
            baseViewHolder.setVisible(R.id.ivReMen,true);
        }else if ("partner".equals(mBean.getRoleId())){
            baseViewHolder.setImageResource(R.id.ivReMen,R.mipmap.remen_icon);
            baseViewHolder.setVisible(R.id.ivReMen,true);
        }else {
            // setGone(false) removes the view entirely, so a hidden badge takes no room in the
            // row.
            baseViewHolder.setGone(R.id.ivReMen,false);
        }
        //是否实名认证
        if (mBean.getIsRealNameAuthentication()){
            baseViewHolder.setVisible(R.id.ivShiMing,true);
        }else {
            baseViewHolder.setGone(R.id.ivShiMing,false);
        }
        //是否企业认证
        if (mBean.getIsEnterpriseCertification()){
            baseViewHolder.setVisible(R.id.ivRenZhengLogo,true);
        }else {
            baseViewHolder.setGone(R.id.ivRenZhengLogo,false);
        }
        //职位 和 公司
        StringBuilder builder = new StringBuilder();
        if (!TextUtil.isEmpty(mBean.getPosition())){
            builder.append(mBean.getPosition());
        }
        if (!TextUtil.isEmpty(mBean.getCompany())){
            builder.append(" | ");
            builder.append(mBean.getCompany());
        }
        //看是否是好友
        if (mBean.getFriend()){
            baseViewHolder.setText(R.id.tvGuanXi,"好友");
        } else if (mBean.getCollect()){
            baseViewHolder.setText(R.id.tvGuanXi,"关注的人");
        } else {
            baseViewHolder.setText(R.id.tvGuanXi,"");
        }
        baseViewHolder.setText(R.id.tvCompany,builder.toString());

        //01: 审核通过 02: 已拒绝 03: 待审核 04: 已取消 07: 报名失败
        switch (mBean.getRelateStatus()){
            case "01":
                baseViewHolder.setText(R.id.tvStatus,"审核通过");
                baseViewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_31C870));
                break;
            case "02":
                baseViewHolder.setText(R.id.tvStatus,"已拒绝");
                baseViewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_ff6721));
                break;
            case "03":
                baseViewHolder.setText(R.id.tvStatus,"待审核");
                baseViewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_c2a77d));
                break;
            case "04"://  04: 已取消
                baseViewHolder.setText(R.id.tvStatus,"已取消");
                baseViewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_999999));
                break;
            case "07":// 07: 报名失败
                baseViewHolder.setText(R.id.tvStatus,"报名失败");
                baseViewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_999999));
                break;
            default:
                baseViewHolder.setText(R.id.tvStatus,"");
                break;
        }

        //独特属性
        if (mBean.getPropertys() != null){
            initLabelZFlowLayout(mBean.getPropertys(),(ZFlowLayout) baseViewHolder.getView(R.id.zfLabel),R.layout.item_label_stroke_1_0f1015);
        } else {
            initLabelZFlowLayout(new ArrayList<String>(),(ZFlowLayout) baseViewHolder.getView(R.id.zfLabel),R.layout.item_label_stroke_1_0f1015);
        }

        // The listener is replaced on every bind, so a click always opens the profile of the bean
        // currently shown.
        baseViewHolder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人主页
                TaRenZhuYeAct.start(mContext,mBean.getUserId());
            }
        });
    }

    // 标签数据
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout,int layout) {
        // Each label inflates a chip, using the flow layout only for layout params. Empty strings
        // are left out, so ["a", "", "b"] gives two chips. setChildren then gets the whole list at
        // once.
        List<View> mLabelViews = new ArrayList<>();
        mLabelViews.clear();
        LayoutInflater mFlater = LayoutInflater.from(mContext);
        for (int i = 0; i < mlist.size(); i++) {
            TextView tv = (TextView) mFlater.inflate(layout, mZLayout, false);
            String labelStr = mlist.get(i);
            if (!TextUtil.isEmpty(labelStr)){
                tv.setText(labelStr);
                mLabelViews.add(tv);
            }
        }
        mZLayout.setChildren(mLabelViews);
    }
}
