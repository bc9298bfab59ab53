/*
 * Binds each reward post to a list row. The status code sets the status label, its color and the
 * action buttons. The company, position and name are joined into one quoted line, and the amount
 * is shown with a converted figure. Clicks on the two buttons are not handled here: they are
 * registered as child clicks, so the adapter's item child click listener receives them together
 * with the row position.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.utils.TextUtil;

import java.math.BigDecimal;
import java.util.List;

public class WoDeXuanShangAdapter extends BaseQuickAdapter<XuanShangXiangQingBean, BaseViewHolder> {
    public WoDeXuanShangAdapter(List<XuanShangXiangQingBean> list) {
        super(R.layout.item_myxuanshang, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuanShangXiangQingBean item) {

        // Statuses 01, 02 and 05 show only the right button. Every other code, including one the
        // switch below does not list, makes the left button visible again. This matters because
        // rows are reused and an earlier bind may have hidden it.
        if(TextUtils.equals("01",item.getOfferRewardStatus())||TextUtils.equals("02",item.getOfferRewardStatus())||TextUtils.equals("05",item.getOfferRewardStatus())){
            helper.getView(R.id.tvLeft).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tvLeft).setVisibility(View.VISIBLE);
        }

        // nullToEmpty keeps a null status from throwing in the string switch. An empty or unknown
        // code matches no case, so none of these setters run for it.
        switch (TextUtil.nullToEmpty(item.getOfferRewardStatus())){
            case "01":
                helper.setText(R.id.tvStatus,"待揭榜");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_ff6721));
                setCancelAndShareStyle(helper);
                break;
            case "02":
                helper.setText(R.id.tvStatus,"待采纳");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_c2a77d));
                setCancelAndShareStyle(helper);
                break;
            case "03":
                helper.setText(R.id.tvStatus,"已作废");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_999999));
                setDeleteAndCopyStyle(helper);
                break;
            case "04":
                helper.setText(R.id.tvStatus,"已取消");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_999999));
                setDeleteAndCopyStyle(helper);
                break;
            case "05":
                helper.setText(R.id.tvStatus,"待确认");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_c2a77d));
                // Status 05 styles the right button itself instead of calling a helper. The left
                // button needs no text because the check above hides it for this code.
                helper.setText(R.id.tvRight,"确认完成");
                helper.setBackgroundRes(R.id.tvRight,R.drawable.corner_browbg_999);
                break;
            case "06":
                helper.setText(R.id.tvStatus,"已完成");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_333333));
                setDeleteAndCopyStyle(helper);
                break;
            case "07":
                helper.setText(R.id.tvStatus,"已过期");
                helper.setTextColor(R.id.tvStatus,mContext.getResources().getColor(R.color.color_999999));
                setDeleteAndCopyStyle(helper);
                break;
        }

        // With company A, position B and name C present, the result is 找"A-B-C". A dash comes
        // only between non-empty parts.
        StringBuilder tips = new StringBuilder();
        tips.append("找\"");
        if(!TextUtil.isEmpty(item.getOfferRewardCompany())){
            tips.append(item.getOfferRewardCompany());
        }

        if(!TextUtil.isEmpty(item.getOfferRewardPosition())){
            // The builder starts with two characters, 找 and a quote, so a length above 2 means an
            // earlier part was already appended and a dash is due. With only position P and name
            // N, the line becomes 找"P-N".
            if(tips.length() > 2) tips.append("-");
            tips.append(item.getOfferRewardPosition());
        }
        if(!TextUtil.isEmpty(item.getOfferRewardName())){
            if(tips.length() > 2){
                tips.append("-");
            }
            tips.append(item.getOfferRewardName());
        }
        tips.append("\"");
        helper.setText(R.id.tvContent,tips.toString());

        if(!TextUtil.isEmpty(item.getOfferRewardMoney())){
            helper.setText(R.id.tvMoney,""+item.getOfferRewardMoney());
            // intValue drops any fraction before the division by 10. For an amount of 95 the float
            // is 9.5, and rounding down at scale 0 gives 9, shown as 折算约9元. When the amount is
            // empty, neither money view is set.
            float zhesuan=((float) item.getOfferRewardMoney().intValue())/10;
            BigDecimal bd=new BigDecimal(zhesuan);
            BigDecimal setScale = bd.setScale(0, BigDecimal.ROUND_DOWN);
            helper.setText(R.id.tvZheSuan,"折算约"+setScale+"元");
        }
        helper.addOnClickListener(R.id.tvLeft);
        helper.addOnClickListener(R.id.tvRight);

    }

    /**
     * Used for statuses 03, 04, 06 and 07, where both buttons are visible, so it sets the text and
     * background of both.
     */
    private void setDeleteAndCopyStyle(BaseViewHolder helper) {
        helper.setText(R.id.tvLeft,"删除");
        helper.setText(R.id.tvRight,"复制悬赏");
        helper.setBackgroundRes(R.id.tvLeft,R.drawable.corner_stroke_1_white_999);
        helper.setBackgroundRes(R.id.tvRight,R.drawable.corner_stroke_1_c2a77d_999);
    }

    /**
     * Used for statuses 01 and 02. It sets only the right button, because the left one is hidden
     * for those codes.
     */
    private void setCancelAndShareStyle(BaseViewHolder helper) {
        helper.setText(R.id.tvRight,"分享");
        helper.setBackgroundRes(R.id.tvRight,R.drawable.corner_browbg_999);
    }
}
