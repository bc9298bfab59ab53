/*
 * Lists chosen ScreenBean entries by field name and registers each row's delete image for child
 * clicks, so a click listener set on the adapter receives those taps. This adapter removes nothing
 * itself.
 */
package com.crm.pyramid.ui.activity;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ScreenBean;

import java.util.List;

public class ShaiXuanYiXuanZeAdapter extends BaseQuickAdapter<ScreenBean, BaseViewHolder> {
    public ShaiXuanYiXuanZeAdapter( List<ScreenBean> data) {
        super(R.layout.item_screen_choose, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ScreenBean bean) {
        baseViewHolder.setText(R.id.item_chooseScreen_tv, bean.getFieldName());
        baseViewHolder.addOnClickListener(R.id.item_chooseScreen_delet_img);
    }
}
