/*
 * Lists positions with their titles and membership fees. Every row switches between a read mode,
 * which shows a member count, and an edit mode, which shows delete, edit and drag controls.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;

import java.util.List;

public class ZhiWeiGuanLiAdapter extends BaseQuickAdapter<OrganizationBean, BaseViewHolder> {

    private boolean isEditMode;

    public ZhiWeiGuanLiAdapter(List<OrganizationBean> data) {
        super(R.layout.item_zhiweiguanli, data);
    }

    /**
     * The value is only stored here and read during binding, so the host refreshes the list after
     * toggling for the rows to change.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationBean item) {
        helper.setText(R.id.tvZhiWei, item.getTitle());
        // Registered in both modes. In read mode these views are gone, so no taps reach the host.
        helper.addOnClickListener(R.id.ivDelete,R.id.tvBianJi);
        if (isEditMode){
            helper.setVisible(R.id.ivDelete,true);
            helper.setVisible(R.id.tvBianJi,true);
            helper.setVisible(R.id.ivSanGang,true);
            helper.setGone(R.id.tvNum,false);
        }else {
            helper.setGone(R.id.ivDelete,false);
            helper.setGone(R.id.tvBianJi,false);
            helper.setGone(R.id.ivSanGang,false);
            helper.setVisible(R.id.tvNum,true);
            helper.setText(R.id.tvNum,item.getCount()+"人");
        }
        // A nonzero fee is formatted into the label, so 5 gives （会费：5万）. Zero shows the free label
        // instead.
        if (item.getFees().intValue()!=0){
            helper.setText(R.id.tvMoney,String.format("（会费：%d万）",item.getFees()));
        }else {
            helper.setText(R.id.tvMoney,"（会费：免费）");
        }
    }
}
