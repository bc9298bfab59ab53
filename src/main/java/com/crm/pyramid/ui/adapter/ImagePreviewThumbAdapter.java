/*
 * Shows a strip of preview thumbnails from ImageBean entries, loading each bean's URL with Glide
 * and marking the chosen one with a white root background.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ImageBean;

import java.util.List;

public class ImagePreviewThumbAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public ImagePreviewThumbAdapter(List<ImageBean> data) {
        super(R.layout.item_image_preview_thumb, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ImageBean o) {
        ImageView ivContent = baseViewHolder.getView(R.id.ivContent);
        Glide.with(mContext).load(o.getUrl()).into(ivContent);
        // Both branches set the colour, so a recycled row never keeps the highlight of a
        // previously chosen image.
        if (o.isChoose()) {
            baseViewHolder.setBackgroundColor(R.id.rlRoot, mContext.getResources().getColor(R.color.white));
        } else {
            baseViewHolder.setBackgroundColor(R.id.rlRoot, mContext.getResources().getColor(R.color.transparent));
        }
    }
}
