/*
 * Loads the image URL of each ImageVideoBodyBean into the ivContent view of an item_image_radus_5
 * cell through GlideUtil.loadImage. The adapter keeps no state beyond the data list.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ImageVideoBodyBean;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class JingCaiImageAdapter extends BaseQuickAdapter<ImageVideoBodyBean, BaseViewHolder> {


    public JingCaiImageAdapter(List<ImageVideoBodyBean> data) {
        super(R.layout.item_image_radus_5, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVideoBodyBean item) {
        GlideUtil.loadImage(item.getUrl(),((ImageView)helper.getView(R.id.ivContent)));

    }
}
