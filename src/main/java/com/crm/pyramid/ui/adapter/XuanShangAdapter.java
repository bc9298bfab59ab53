/*
 * Renders reward posts in a list, switching each row between an owner view and a visitor view by
 * comparing the stored user id with the post's publisher id. The owner sees the llMy area and
 * separate labels for the pending states. Other users see the btJieBang button and a single
 * in-progress label. The row then builds a quoted target text from company, position and name,
 * shows the money with a derived converted amount, and registers child clicks for the adapter's
 * click listener.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class XuanShangAdapter extends BaseQuickAdapter<XuanShangXiangQingBean, BaseViewHolder> {
    public XuanShangAdapter(List<XuanShangXiangQingBean> data) {
        super(R.layout.item_myxuanshang, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, XuanShangXiangQingBean bean) {
        // The current user counts as the owner only when the stored id equals the publisher id
        // exactly. A null publisher id makes the row a visitor row.
        if (PreferenceManager.getInstance().getId().equals(bean.getOfferRewardUserId())) {
            baseViewHolder.setVisible(R.id.llMy,true);
            // setGone with false removes the button from the layout entirely, while setVisible in
            // the other branch only toggles visibility.
            baseViewHolder.setGone(R.id.btJieBang,false);
            baseViewHolder.setImageResource(R.id.ivLogo, R.mipmap.woxiangzhao_icon);
            // For the owner, "01" and "02" get their own labels. Any other status hides the
            // label but keeps its space.
            if ("01".equals(bean.getOfferRewardStatus())) {
                baseViewHolder.setText(R.id.tvStatus, "待揭榜");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_ff6721));
                baseViewHolder.setVisible(R.id.tvStatus, true);
            } else if ("02".equals(bean.getOfferRewardStatus())) {
                baseViewHolder.setText(R.id.tvStatus, "待采纳");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_c2a77d));
                baseViewHolder.setVisible(R.id.tvStatus, true);
            } else {
                baseViewHolder.setVisible(R.id.tvStatus, false);
            }
        } else {
            baseViewHolder.setGone(R.id.llMy,false);
            baseViewHolder.setVisible(R.id.btJieBang,true);
            baseViewHolder.setImageResource(R.id.ivLogo, R.mipmap.taxiangzhao_icon);
            // Visitors get one shared label for both pending statuses. Any other status hides the
            // label.
            if ("01".equals(bean.getOfferRewardStatus()) || "02".equals(bean.getOfferRewardStatus())) {
                baseViewHolder.setVisible(R.id.tvStatus, true);
                baseViewHolder.setText(R.id.tvStatus, "进行中");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_ff6721));
            } else {
                baseViewHolder.setVisible(R.id.tvStatus, false);
            }
        }

        // The button text and its enabled state follow the uncover flag for every row, including
        // owner rows where the button is gone.
        if (bean.getIsUncoverReward()){
            baseViewHolder.setText(R.id.btJieBang,"已揭榜");
            baseViewHolder.setEnabled(R.id.btJieBang,false);
        }else {
            baseViewHolder.setText(R.id.btJieBang,"我要揭榜");
            baseViewHolder.setEnabled(R.id.btJieBang,true);
        }

        // The text starts as 找 plus an opening quote, which is two characters, so a length above 2
        // means an earlier part was added and a dash is needed before the next one. With company
        // A, no position and name C, the result is 找"A-C". With none of the three, it is 找"".
        StringBuilder sb = new StringBuilder();
        sb.append("找\"");
        if (!TextUtil.isEmpty(bean.getOfferRewardCompany())) {
            sb.append(bean.getOfferRewardCompany());
        }
        if (!TextUtil.isEmpty(bean.getOfferRewardPosition())) {
            sb.append(sb.length() > 2 ? "-" : "").append(bean.getOfferRewardPosition());
        }
        if (!TextUtil.isEmpty(bean.getOfferRewardName())) {
            if (sb.length() > 2) {
                sb.append("-");
            }
            sb.append(bean.getOfferRewardName());
        }
        sb.append("\"");
        baseViewHolder.setText(R.id.tvContent, sb.toString());
        // The fraction is dropped before dividing by 10, and the result is truncated. 125 gives
        // 12.5, shown as 折算约12元. 129.9 becomes 129, then 12.9, shown as 12. With no money, tvMoney
        // and tvZheSuan are cleared.
        if (!TextUtil.isEmpty(bean.getOfferRewardMoney())) {
            baseViewHolder.setText(R.id.tvMoney, bean.getOfferRewardMoney() + "");
            int i = bean.getOfferRewardMoney().intValue();
            double aDouble = i / 10.0f;
            baseViewHolder.setText(R.id.tvZheSuan, "折算约" + new BigDecimal(aDouble).setScale(0, RoundingMode.DOWN) + "元");
        } else {
            baseViewHolder.setText(R.id.tvMoney, "");
            baseViewHolder.setText(R.id.tvZheSuan, "");
        }


        // These views are registered as child clicks, so the click listener set on this adapter
        // receives them together with the row position.
        baseViewHolder.addOnClickListener(R.id.btJieBang, R.id.tvLeft,R.id.tvRight);
    }
}
