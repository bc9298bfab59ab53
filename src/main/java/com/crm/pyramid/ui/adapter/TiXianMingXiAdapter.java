/*
 * Binds one withdrawal record per row of item_tixianmingxi_content. Each row gets the creation
 * time, the amount, a title when the withdrawal type is "01", and a status label whose text and
 * color come from the withdrawal status code.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.WealthWithdrawListApi;

import java.util.List;

public class TiXianMingXiAdapter extends BaseQuickAdapter<WealthWithdrawListApi.Data, BaseViewHolder> {
    public TiXianMingXiAdapter(List<WealthWithdrawListApi.Data> data) {
        super(R.layout.item_tixianmingxi_content, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder,  WealthWithdrawListApi.Data item) {
        // Only type "01" writes tvTitle; for any other type this method leaves the title view
        // untouched.
        if ("01".equals(item.getWithdrawType())){
            baseViewHolder.setText(R.id.tvTitle,"现金提现-支付宝余额");
        }
        baseViewHolder.setText(R.id.tvTime,item.getGmtCreate());
        // Concatenating with an empty string turns the amount into text, whatever its type.
        baseViewHolder.setText(R.id.tvMoney,""+item.getAmount());
        // "01" (pending review) uses the dark color, while "02" (rejected) and "03" (paid out)
        // share the grey one. Any other code leaves tvStatus as it is.
        switch (item.getWithdrawStatus()){
            case "01":
                baseViewHolder.setText(R.id.tvStatus,"待审核");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_0f1015));
                break;
            case "02":
                baseViewHolder.setText(R.id.tvStatus,"已拒绝");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_a3a3a3));
                break;
            case "03":
                baseViewHolder.setText(R.id.tvStatus,"已打款");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_a3a3a3));
                break;
        }
    }


}
