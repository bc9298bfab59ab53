/*
 * Binds wallet promotion income entries: the payer's avatar, name, time, description, amount and a
 * job line. The avatar path is relative and gets the upload prefix, with the default avatar if
 * loading fails. The amount is shown exactly as the formatted string from the entry, with no sign
 * added.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzQianBaoTuiGuangLieBiaoApi;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.List;

public class QzQianBaoAdapter extends BaseQuickAdapter<QzQianBaoTuiGuangLieBiaoApi.Data, BaseViewHolder> {

    public QzQianBaoAdapter(List<QzQianBaoTuiGuangLieBiaoApi.Data> data) {
        super(R.layout.item_qz_qianbao, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QzQianBaoTuiGuangLieBiaoApi.Data bean) {

        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + bean.getIncomeHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into((ImageView) baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvName, bean.getIncomeUserName());
        baseViewHolder.setText(R.id.tvTime, bean.getGmtCreate());
        baseViewHolder.setText(R.id.tvDec, bean.getIncomeDescription());
        baseViewHolder.setText(R.id.tvMoney, bean.getIncomeUpdateAmountFormat());
        // Joined as "position | company"; a null part appears as the text "null".
        baseViewHolder.setText(R.id.tvCompany, bean.getIncomePosition() + " | " + bean.getIncomeCompany());
    }
}
