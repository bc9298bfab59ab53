/*
 * Binds each announcement content block to its text and an optional rounded image, so a list of
 * blocks lays out a header that mixes text and pictures.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.announcement.AContent;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ZhuanLanTouBuAdapter extends BaseQuickAdapter<AContent,BaseViewHolder> {
    public ZhuanLanTouBuAdapter(List<AContent> data) {
        super(R.layout.item_specialarticle_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AContent item) {
        // The text is set without a check, so an empty value leaves the view blank.
        helper.setText(R.id.item_specialarticle_content_tv,item.getText());
        // The image loads only when a path exists. Otherwise the view is cleared, so no image
        // from a recycled row remains.
        RoundedImageView rImg=helper.getView(R.id.item_specialarticle_content_rimg);
        if (!TextUtils.isEmpty(item.getImage())){
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.drawable.image_error_bg).into(rImg);
        } else {
            // Clearing cancels any load still running for this view. Without it, an image started
            // for an earlier row could arrive after the view has been emptied.
            Glide.with(mContext).clear(rImg);
            rImg.setImageDrawable(null);
        }
    }
}
