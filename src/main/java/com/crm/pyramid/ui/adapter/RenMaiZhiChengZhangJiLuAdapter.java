/*
 * Binds each connection-value record: the title joins the creation time and the description with a
 * space, and the content shows the signed amount.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QzQianBaoZhangDanLieBiaoApi;

import java.util.List;

public class RenMaiZhiChengZhangJiLuAdapter extends BaseQuickAdapter<QzQianBaoZhangDanLieBiaoApi.Data, BaseViewHolder> {
    public RenMaiZhiChengZhangJiLuAdapter(List<QzQianBaoZhangDanLieBiaoApi.Data> data) {
        super(R.layout.item_renmaizhichengzhangjilu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QzQianBaoZhangDanLieBiaoApi.Data data) {
        helper.setText(R.id.tvTitle, data.getGmtCreate() + " " + data.getDescription());

        // Only addOrSubtract equal to 1 counts as a gain. Any other value shows a minus, so an
        // amount of "10" reads "人脉值 +10" or "人脉值 -10".
        if (data.getAddOrSubtract() == 1) {
            helper.setText(R.id.tvContent, "人脉值 +" + data.getUpdateAmountFormat());
        } else {
            helper.setText(R.id.tvContent, "人脉值 -" + data.getUpdateAmountFormat());
        }
    }
}
