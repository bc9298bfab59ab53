/*
 * Shows the recharge packages as selectable cards, each with a main title and a description.
 * Selection is read from each item's own chosen flag, so the host marks one item and refreshes to
 * move the gold border. A flag value of 1 adds a badge.
 */
package com.crm.pyramid.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.PayGoodslistBean;

import java.util.List;

public class ZhiFuShangPinLieBiaoAdapter extends BaseQuickAdapter<PayGoodslistBean,BaseViewHolder> {

    public ZhiFuShangPinLieBiaoAdapter(List<PayGoodslistBean> data) {
        super(R.layout.item_recharge_paygoodslist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayGoodslistBean item) {
        TextView MainTitle_tv=helper.getView(R.id.item_paygoodslist_titleMain_tv);
        TextView SubTitle_tv=helper.getView(R.id.item_paygoodslist_titleSub_tv);
        helper.setText(R.id.item_paygoodslist_titleMain_tv,item.getGoodsTitle());
        helper.setText(R.id.item_paygoodslist_titleSub_tv,item.getGoodsDes());

        // A chosen card gets a gold title and a gold border; the others get a black title and a
        // gray border. Both branches set every style, so reused rows do not keep their old look.
        if (item.isChoose()==true){
            MainTitle_tv.setTextColor(mContext.getResources().getColor(R.color.yellow_agreement));
            SubTitle_tv.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
            helper.getView(R.id.item_paygoodslist_ll).setBackgroundResource(R.drawable.corner_recharge_goldbian_4);
        }else {
            MainTitle_tv.setTextColor(mContext.getResources().getColor(R.color.black));
            SubTitle_tv.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
            helper.getView(R.id.item_paygoodslist_ll).setBackgroundResource(R.drawable.corner_recharge_graybian_4);
        }

        TextView xinshoulibao_tv= helper.getView(R.id.item_paygoodslist_xinshoulibao_tv);
        // Any flag other than 1 hides the badge with GONE, so it takes up no space.
        if (item.getFlag()==1){
            xinshoulibao_tv.setVisibility(View.VISIBLE);
        }else {
            xinshoulibao_tv.setVisibility(View.GONE);
        }
    }
}
