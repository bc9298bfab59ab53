/*
 * Binds each event item to a horizontal row that shows its poster image, loaded into ivContent
 * through GlideUtil, and its meeting title in tvTitle. The adapter holds no state of its own
 * beyond the list given to the constructor.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class HaoJuHuiGuHorizonAdapter extends BaseQuickAdapter<YouJuApi.Data.DataDTO, BaseViewHolder> {

    public HaoJuHuiGuHorizonAdapter(List<YouJuApi.Data.DataDTO> data) {
        super(R.layout.item_haojuhuigu_horizon, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YouJuApi.Data.DataDTO bean) {
        GlideUtil.loadImage(bean.getPosterImg(), (ImageView) baseViewHolder.getView(R.id.ivContent));
        baseViewHolder.setText(R.id.tvTitle, bean.getMeetingTitle());
    }
}
