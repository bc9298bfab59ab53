/*
 * Shows one circle per row, read directly from CircleListBean2. The image goes into the logo
 * through GlideUtil, and the title, name text and creation year fill the title, city and time
 * fields.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class CanYuQuanZiAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {
    public CanYuQuanZiAdapter(List<CircleListBean2> data) {
        super(R.layout.item_canyuquanzi, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 bean) {
        ImageView ivLogo = baseViewHolder.getView(R.id.ivLogo);
        GlideUtil.loadImage(bean.getImage(), ivLogo);
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());
        // The city field is filled from getNameText, so whatever that getter returns is what
        // appears under tvCity.
        baseViewHolder.setText(R.id.tvCity, bean.getNameText());
        baseViewHolder.setText(R.id.tvTime, bean.getCreateYear());
    }
}
