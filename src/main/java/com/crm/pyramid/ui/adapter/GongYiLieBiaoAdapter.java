/*
 * Each row loads the entry's image into ivContent through GlideUtil and leaves every other view in
 * item_gongyi_list untouched.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GongYiListApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class GongYiLieBiaoAdapter extends BaseQuickAdapter<GongYiListApi.Data, BaseViewHolder> {
    public GongYiLieBiaoAdapter(List<GongYiListApi.Data> data) {
        super(R.layout.item_gongyi_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GongYiListApi.Data bean) {
        GlideUtil.loadImage(bean.getImage(), (ImageView) baseViewHolder.getView(R.id.ivContent));
    }
}
