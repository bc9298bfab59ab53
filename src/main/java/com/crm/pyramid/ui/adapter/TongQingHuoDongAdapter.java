/*
 * Fills each row of item_qingchuang_tongqihuodong from one activity entry of the detail response:
 * its title, its tip and the button caption. It also registers the tip text as a child-click
 * target.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QingChuangXiangQingApi;

import java.util.List;

public class TongQingHuoDongAdapter extends BaseQuickAdapter<QingChuangXiangQingApi.Data.SubsListDTO, BaseViewHolder> {

    public TongQingHuoDongAdapter(List<QingChuangXiangQingApi.Data.SubsListDTO> data) {
        super(R.layout.item_qingchuang_tongqihuodong, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  QingChuangXiangQingApi.Data.SubsListDTO bean) {
        baseViewHolder.setText(R.id.tvHuoDongTitle,bean.getTitle());
        baseViewHolder.setText(R.id.tvHuoDongDec,bean.getTip());
        baseViewHolder.setText(R.id.tvHuoDongGo,bean.getButtonMsg());
        // Taps on the tip go to the adapter's item-child-click listener with this row's position,
        // and the hosting screen reacts there.
        baseViewHolder.addOnClickListener(R.id.tvHuoDongDec);
    }
}
