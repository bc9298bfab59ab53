/*
 * Shows picked feedback images as rounded thumbnails loaded from each path string.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class YiJianFanKuiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YiJianFanKuiAdapter(List<String> data) {
        super(R.layout.item_img_corner8, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String path) {
        RoundedImageView roundedImageView = helper.getView(R.id.item_img_corner8_rimg);
        // Center crop fills the rounded frame. Gray shows while loading and an add-picture image
        // shows on failure, and ALL caches both the source and the cropped result on disk.
        Glide.with(mContext).load(path).centerCrop().placeholder(R.color.gray_D2).error(R.mipmap.tianjiatupian).diskCacheStrategy(DiskCacheStrategy.ALL).into(roundedImageView);
    }
}
