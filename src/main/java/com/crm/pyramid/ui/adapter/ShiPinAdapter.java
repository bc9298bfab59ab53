/*
 * Shows video cover tiles from VideoImageListData. An item whose isAdd is true becomes an
 * add-placeholder tile instead of a cover. For real items, the owner flag set through setMy
 * chooses between a delete button with a duration label and a play icon. Taps on the cover and the
 * delete button go to the child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.VideoImageListData;
import com.crm.pyramid.utils.MyOSSUtils;

import java.util.List;

public class ShiPinAdapter extends BaseQuickAdapter<VideoImageListData, BaseViewHolder> {
    /**
     * Set through setMy and read on every bind, so it should be set before the rows are drawn.
     */
    private boolean isMy = false;

    public ShiPinAdapter(List<VideoImageListData> data) {
        super(R.layout.item_geren_shipin, data);
    }

    public void setMy(boolean my) {
        isMy = my;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoImageListData item) {
        ImageView ivImage = helper.getView(R.id.fiv);
        // The add tile hides all three overlays explicitly, so a recycled cover tile does not
        // carry its delete, play or duration views over.
        if (item.isAdd()) {
            ivImage.setImageResource(R.mipmap.pic_add_bg);
            helper.setVisible(R.id.iv_del, false);
            helper.setVisible(R.id.iv_startVideo, false);
            helper.setVisible(R.id.tv_duration, false);
        } else {
            // Glide caches the image on disk in both its original and transformed forms, and shows
            // white while loading.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getCoverImg()).centerCrop()
                    .placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.image_error_bg).into(ivImage);

            if (isMy) {
                helper.setVisible(R.id.iv_del, true);
                helper.setVisible(R.id.iv_startVideo, false);
                helper.setVisible(R.id.tv_duration, !TextUtils.isEmpty(item.getVideoTime()));
                // An empty duration hides tv_duration, so its previous text is not shown.
                if (!TextUtils.isEmpty(item.getVideoTime())) {
                    helper.setText(R.id.tv_duration, item.getVideoTime());
                }
            } else {
                helper.setVisible(R.id.iv_del, false);
                helper.setVisible(R.id.iv_startVideo, true);
                helper.setVisible(R.id.tv_duration, false);
            }
        }
        // These click targets are registered on every row, including the add tile, so a cover tap
        // on the add tile can be told apart from one on a video only by the item's isAdd.
        helper.addOnClickListener(R.id.fiv, R.id.iv_del);
    }

}
