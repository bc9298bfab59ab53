/*
 * Binds the user's reward-answer records. Each row shows the reward amount with a rounded-down
 * conversion, a quoted target built from company, position and name, and a status label whose text
 * and colour come from the status code.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.JieBangBean;
import com.crm.pyramid.utils.TextUtil;

import java.math.BigDecimal;
import java.util.List;

public class WoDeJieBangAdapter extends BaseQuickAdapter<JieBangBean.DataDTO, BaseViewHolder> {
    public WoDeJieBangAdapter(List<JieBangBean.DataDTO> data) {
        super(R.layout.item_myjiebang, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, JieBangBean.DataDTO dataDTO) {
        if (!TextUtil.isEmpty(dataDTO.getOfferRewardMoney())) {
            viewHolder.setText(R.id.tvMoney, dataDTO.getOfferRewardMoney() + "");
            // The integer part of the amount is divided by ten and truncated. For example, 25
            // gives 2.5, which ROUND_DOWN turns into 2, shown as 折算约2元.
            float zhesuan = dataDTO.getOfferRewardMoney().intValue() / 10.0f;
            BigDecimal bigDecimal = new BigDecimal(zhesuan);
            BigDecimal bigDecimal2 = bigDecimal.setScale(0, BigDecimal.ROUND_DOWN);
            viewHolder.setText(R.id.tvZheSuan,"折算约"+bigDecimal2+"元");
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The builder starts with the two characters 找 and a quote, so a length above 2 means a
        // part was already added and a dash is needed. For example, company A, no position and
        // name B give 找"A-B".
        stringBuilder.append("找\"");
        if (!TextUtil.isEmpty(dataDTO.getOfferRewardCompany())){
            stringBuilder.append(dataDTO.getOfferRewardCompany());
        }
        if (!TextUtil.isEmpty(dataDTO.getOfferRewardPosition())){
            if (stringBuilder.length() > 2) stringBuilder.append("-");
            stringBuilder.append(dataDTO.getOfferRewardPosition());
        }
        if (!TextUtil.isEmpty(dataDTO.getOfferRewardName())){
            if (stringBuilder.length() > 2){
                stringBuilder.append("-");
            }
            stringBuilder.append(dataDTO.getOfferRewardName());
        }
        stringBuilder.append("\"");
        viewHolder.setText(R.id.tvContent,stringBuilder.toString());
        // Codes 01 to 04 each map to their own label and colour. Any other code gets the same
        // label as 04, but in color_999999 instead of color_333333.
        switch (dataDTO.getUncoverRewardStatus()){
            case "01":
                viewHolder.setText(R.id.tvStatus,"待采纳");
                viewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_c2a77d));
                break;
            case "02":
                viewHolder.setText(R.id.tvStatus,"未被采纳");
                viewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_333333));
                break;
            case "03":
                viewHolder.setText(R.id.tvStatus,"恭喜，已被采纳");
                viewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_ff6721));
                break;
            case "04":
                viewHolder.setText(R.id.tvStatus,"已完成");
                viewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_333333));
                break;
            default:
                viewHolder.setText(R.id.tvStatus,"已完成");
                viewHolder.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_999999));
                break;
        }
    }
}
