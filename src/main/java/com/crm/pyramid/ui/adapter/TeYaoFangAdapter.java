/*
 * Binds each invitee row of a meeting detail, showing the avatar, the name with its role, a role
 * badge, verification marks, a title and company line, a relationship tag, an invitation status
 * and a flow of labels. Every value is read straight from the bound item, and each branch sets or
 * hides its own view so that recycled rows do not keep stale state. Tapping the row's root opens
 * TaRenZhuYeAct with the item's user id. Labels are inflated into the ZFlowLayout by
 * initLabelZFlowLayout on each bind.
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

/**
 * <p>描述：特邀方Adapter
 */
public class TeYaoFangAdapter extends BaseQuickAdapter<YouJuXiangQingApi.Data.MeetingResultVoDTO, BaseViewHolder> {

    public TeYaoFangAdapter(List<YouJuXiangQingApi.Data.MeetingResultVoDTO> list) {
        super(R.layout.layout_teyaofang_item, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YouJuXiangQingApi.Data.MeetingResultVoDTO mBean) {

        GlideUtil.loadImage(mBean.getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader));
        // The role name is wrapped in full-width parentheses; string concatenation turns a null
        // name or role into the text "null".
        baseViewHolder.setText(R.id.tvUserName, mBean.getUserName() + "（" + mBean.getRoleName() + "级）");
        // The literal is compared against the value, so a null role id falls through to the else
        // branch without throwing.
        if ("golddust".equals(mBean.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivReMen, R.mipmap.jingying_icon);
            baseViewHolder.setVisible(R.id.ivReMen, true);
        } else if ("partner".equals(mBean.getRoleId())) {
            baseViewHolder.setImageResource(R.id.ivReMen, R.mipmap.remen_icon);
            baseViewHolder.setVisible(R.id.ivReMen, true);
        } else {
            // With false, setGone removes the badge from the layout, while setVisible(true) in the
            // other branches makes it visible.
            baseViewHolder.setGone(R.id.ivReMen, false);
        }

        if (mBean.getIsRealNameAuthentication()) {
            baseViewHolder.setVisible(R.id.ivShiMing, true);
        } else {
            baseViewHolder.setGone(R.id.ivShiMing, false);
        }

        if (mBean.getIsEnterpriseCertification()) {
            baseViewHolder.setVisible(R.id.ivRenZhengLogo, true);
        } else {
            baseViewHolder.setGone(R.id.ivRenZhengLogo, false);
        }

        // The line is built as position, then " | " and company. For example, position "P" and
        // company "C" give "P | C", and a company alone gives " | C".
        StringBuilder sb = new StringBuilder();
        if (!TextUtil.isEmpty(mBean.getPosition())) {
            sb.append(mBean.getPosition());
        }
        if (!TextUtil.isEmpty(mBean.getCompany())) {
            sb.append(" | ");
            sb.append(mBean.getCompany());
        }
        // Friend wins over followed. When neither flag is set, tvGuanXi is cleared.
        if (mBean.getFriend()) {
            baseViewHolder.setText(R.id.tvGuanXi,"好友");
        } else if (mBean.getCollect()) {
            baseViewHolder.setText(R.id.tvGuanXi,"关注的人");
        } else {
            baseViewHolder.setText(R.id.tvGuanXi, "");
        }
        baseViewHolder.setText(R.id.tvCompany, sb.toString());
        // getRelateStatus() must not be null, because a switch on a null String throws
        // NullPointerException. Codes not listed clear tvStatus.
        switch (mBean.getRelateStatus()) {
            case "01":
                baseViewHolder.setText(R.id.tvStatus, "确认参加");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_cccccc));
                break;
            case "04":
                //取消
                baseViewHolder.setText(R.id.tvStatus, "已取消");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
            case "05":
                //待审核
                baseViewHolder.setText(R.id.tvStatus, "待确认");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
            case "06":
                //拒绝
                baseViewHolder.setText(R.id.tvStatus, "已拒绝");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_666666));
                break;
            case "08":
                //未通过
                baseViewHolder.setText(R.id.tvStatus, "邀请失败");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_f07a49));
                break;
            default:
                baseViewHolder.setText(R.id.tvStatus, "");
                break;
        }

        // Labels are rebuilt from the list; a null list clears them.
        if (mBean.getPropertys() != null) {
            initLabelZFlowLayout(mBean.getPropertys(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel), R.layout.item_label_stroke_1_0f1015);
        } else {
            initLabelZFlowLayout(new ArrayList<String>(), (ZFlowLayout) baseViewHolder.getView(R.id.zfLabel), R.layout.item_label_stroke_1_0f1015);
        }

        // The listener is set again on every bind and captures this row's item, so a tap always
        // opens the profile of the item last bound here.
        baseViewHolder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaRenZhuYeAct.start(mContext, mBean.getUserId());
            }
        });
    }

    /**
     * Inflates one TextView from layoutId for each label and passes the resulting list to
     * setChildren on the flow layout.
     */
    private void initLabelZFlowLayout(List<String> mList, ZFlowLayout mZLayout, int layoutId) {
        List<View> viewList = new ArrayList<>();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        viewList.clear();
        for (int i = 0; i < mList.size(); i++) {
            // The view is inflated with attachToRoot false, so the only way it reaches mZLayout is
            // through setChildren.
            TextView textView = (TextView) mInflater.inflate(layoutId, mZLayout, false);
            String labelStr = mList.get(i);
            // Empty labels are left out, so the number of children can be smaller than the number
            // of labels in mList.
            if (!TextUtil.isEmpty(labelStr)) {
                textView.setText(labelStr);
                viewList.add(textView);
            }
        }
        mZLayout.setChildren(viewList);
    }
}
