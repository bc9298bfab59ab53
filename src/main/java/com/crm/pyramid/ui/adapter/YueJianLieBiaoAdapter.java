/*
 * Fills one row per appointment with the other side's avatar, name and role badges, then the
 * description, fee, time, duration and a colored status label. Name and company text go through a
 * rich-text helper together with the current search keyword and the gold color, so matches can be
 * marked. The keyword is adapter state set from outside. The signed-in user's id decides which
 * side of the appointment the row shows.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YueJianLieBiaoApi;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.util.TextRichUtil;

import java.math.BigDecimal;
import java.util.List;

public class YueJianLieBiaoAdapter extends BaseQuickAdapter<YueJianLieBiaoApi.Data, BaseViewHolder> {

    /**
     * Starts as an empty string, so the rich-text calls get a string even before any search has
     * been set.
     */
    private String keyWord = "";

    public YueJianLieBiaoAdapter(List<YueJianLieBiaoApi.Data> data) {
        super(R.layout.item_wode_yuejian, data);
    }

    /**
     * Rows already on screen keep their old highlighting until they are bound again, so callers
     * refresh the list after changing the keyword.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, YueJianLieBiaoApi.Data item) {
        // When the signed-in id equals inviteUserId, the row uses the plain user fields; otherwise
        // it uses the invite-prefixed fields. An empty name becomes an empty string before
        // highlighting. Position and company are joined with a bar between them.
        if (PreferenceManager.getInstance().getId().equals(item.getInviteUserId())) {
            GlideUtil.loadImage(item.getHeadImgUrl(), (ImageView) helper.getView(R.id.ivHeader));
            TextRichUtil.setRichText((TextView) helper.getView(R.id.tvUserName), TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName(), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
            TextRichUtil.setRichText((TextView) helper.getView(R.id.tvCompany), item.getPosition() + " | " + item.getCompany(), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
        } else {
            GlideUtil.loadImage(item.getInviteHeadImgUrl(), (ImageView) helper.getView(R.id.ivHeader));
            TextRichUtil.setRichText((TextView) helper.getView(R.id.tvUserName), TextUtils.isEmpty(item.getInviteUserName()) ? "" : item.getInviteUserName(), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
            TextRichUtil.setRichText((TextView) helper.getView(R.id.tvCompany), item.getInviteUserPosition() + " | " + item.getInviteUserCompany(), keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
        }
        // The literal comes first, so a null role id falls through to hiding the badge.
        if ("golddust".equals(item.getRoleId())) {
            helper.setImageResource(R.id.ivReMen, R.mipmap.jingying_icon);
            helper.setVisible(R.id.ivReMen, true);
        } else if ("partner".equals(item.getRoleId())) {
            helper.setImageResource(R.id.ivReMen, R.mipmap.remen_icon);
            helper.setVisible(R.id.ivReMen, true);
        } else {
            helper.setVisible(R.id.ivReMen, false);
        }
        // Visibility is set in both branches, so a recycled row does not carry over the logo from
        // its last item.
        if (item.getIsEnterpriseCertification()) {
            helper.setVisible(R.id.ivRenZhengLogo, true);
        } else {
            helper.setVisible(R.id.ivRenZhengLogo, false);
        }
        helper.setText(R.id.tvContent, item.getAppointmentDescription());
        helper.setText(R.id.tvFeiYong, item.getAppointmentAllAmount() + "");
        int i = item.getAppointmentAllAmount().intValue();
        float yi = (float) i / 10.0f;
        BigDecimal bg = new BigDecimal(yi);
        double yDouble = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        helper.setText(R.id.tvShiJian, item.getAppointmentExpectTime());
        helper.setText(R.id.tvShiChang, item.getAppointmentDurationTime());

        // Each code from 01 to 07 sets both the label and its color. The color is set every time
        // because rows are reused.
        switch (item.getAppointmentStatus()) {
            case "01":
                // 待接收
                helper.setText(R.id.tvStatus, "待接收");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_c2a77d));
                break;
            case "02":
                // 已同意
                helper.setText(R.id.tvStatus, "已同意");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
            case "03":
                // 已拒绝
                helper.setText(R.id.tvStatus, "已拒绝");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_ff6721));
                break;
            case "04":
                // 已取消
                helper.setText(R.id.tvStatus, "已取消");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
            case "05":
                // 已完成
                helper.setText(R.id.tvStatus, "已完成");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
            case "06":
                // 已作废
                helper.setText(R.id.tvStatus, "已作废");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
            case "07":
                // 已过期
                helper.setText(R.id.tvStatus, "已过期");
                helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_999999));
                break;
        }
        // Only avatar taps are reported to the item-child click listener.
        helper.addOnClickListener(R.id.ivHeader);
    }
}
