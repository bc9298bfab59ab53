/*
 * Binds wallet bill entries, each with a description, a time and a signed amount.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzQianBaoZhangDanLieBiaoApi;

import java.util.List;

public class QzQianBaoZhangDanAdapter extends BaseQuickAdapter<QzQianBaoZhangDanLieBiaoApi.Data, BaseViewHolder> {

    public QzQianBaoZhangDanAdapter(List<QzQianBaoZhangDanLieBiaoApi.Data> data) {
        super(R.layout.item_qz_zhangdan_content, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, QzQianBaoZhangDanLieBiaoApi.Data bean) {

        holder.setText(R.id.tvTitle, bean.getDescription());
        holder.setText(R.id.tvTime, bean.getGmtCreate());

        // Only 1 counts as an addition, and every other value, such as 0 or 2, prints a minus. A
        // formatted amount "12.00" therefore shows as "+12.00" or "-12.00".
        if (bean.getAddOrSubtract() == 1) {
            holder.setText(R.id.tvMoney, "+" + bean.getUpdateAmountFormat());
        } else {
            holder.setText(R.id.tvMoney, "-" + bean.getUpdateAmountFormat());
        }

    }
}
