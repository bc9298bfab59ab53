/*
 * Binds each ScreenBean to a text item showing its field name. The item gets a yellow-bordered
 * background when the bean is marked chosen and a gray one otherwise. The adapter only reflects
 * that flag and never changes it.
 */
package com.crm.pyramid.ui.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ScreenBean;

import java.util.List;

public class ShaiXuanAdapter  extends BaseQuickAdapter<ScreenBean, BaseViewHolder> {
    public ShaiXuanAdapter(List<ScreenBean> data) {
        super(R.layout.item_screen_all,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ScreenBean bean) {
        TextView tv = baseViewHolder.getView(R.id.item_screenAll_tv);
        baseViewHolder.setText(R.id.item_screenAll_tv, bean.getFieldName());
        if (bean.isIschoose()) {
            tv.setBackgroundResource(R.drawable.corner_yellowbianbg_2);
        } else {
            tv.setBackgroundResource(R.drawable.corner_grayf8_2);
        }
    }
}
