/*
 * Shows a list of image address strings, one per item_image row, each loaded into ivContent by
 * Glide using the adapter's context.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.ArrayList;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(ArrayList<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        ImageView imageView = baseViewHolder.getView(R.id.ivContent);
        Glide.with(mContext).load(item).into(imageView);
    }
}
