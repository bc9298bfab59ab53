/*
 * Binds each CircleListBean2 to an item_quanzi_horizon row, loading its image into ivContent
 * through GlideUtil.loadHeader and showing its title.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class QuanZiHorizonAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {


    public QuanZiHorizonAdapter(List<CircleListBean2> data) {
        super(R.layout.item_quanzi_horizon, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 bean) {

        GlideUtil.loadHeader(bean.getImage(), (ImageView) baseViewHolder.getView(R.id.ivContent));

        baseViewHolder.setText(R.id.tvTitle,bean.getTitle());

    }
}
